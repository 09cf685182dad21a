package T_T.abouir.core;

public class NodeType {
    public Object value;
}

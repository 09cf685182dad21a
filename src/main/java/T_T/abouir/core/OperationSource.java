package T_T.abouir.core;

public class OperationSource {
    public Object value;
}

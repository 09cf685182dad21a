package T_T.abouir.core;

public class ObjectPair {
    public Object first;
    public Object second;
}

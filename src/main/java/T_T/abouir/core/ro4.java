package T_T.abouir.core;

public class ro4 {
    public Object keyBytes;
    public Object params;
}

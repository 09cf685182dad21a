package T_T.abouir.core;

public class ParentRef {
    public Object target;
}

package T_T.abouir.core;

public class NamedHolder {
    public Object info;
    public Object name;
}

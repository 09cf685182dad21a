package T_T.abouir.core;

public class OptionalFlags {
    public Boolean first;
    public Integer intValue;
    public Boolean second;
    public Boolean third;
}

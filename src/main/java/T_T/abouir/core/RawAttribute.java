package T_T.abouir.core;

public class RawAttribute {
    public String name;
    public String value;
    public boolean quoted;
}

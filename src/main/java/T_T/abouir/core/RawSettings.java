package T_T.abouir.core;

public class RawSettings {
    public String first;
    public String second;
    public String third;
    public String fourth;
}

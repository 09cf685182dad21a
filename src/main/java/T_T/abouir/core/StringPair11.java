package T_T.abouir.core;

public final class StringPair11 {
    public String key;
    public String value;
}

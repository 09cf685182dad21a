package T_T.abouir.core;

public final class StringPair3 {

    public String name;

    public String value;
}

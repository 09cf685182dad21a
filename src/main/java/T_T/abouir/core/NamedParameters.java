package T_T.abouir.core;

public class NamedParameters {
    public String name;
}

package T_T.abouir.core;

public class ParamSource {
    public String value;
}

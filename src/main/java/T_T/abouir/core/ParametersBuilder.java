package T_T.abouir.core;

public class ParametersBuilder {
    public Object code;
    public Object extra;
    public Object name;
    public Object number;
    public Object value;
}

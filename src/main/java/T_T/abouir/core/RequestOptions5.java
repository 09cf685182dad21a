package T_T.abouir.core;

public class RequestOptions5 {
    public Object options;
    public Object status;
}

package T_T.abouir.core;

public class RequestParams5 {
    public String method;
}

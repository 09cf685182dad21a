package T_T.abouir.core;

public class RequestList {
    public Object request;
    public Object pending;
    public Object completed;
}

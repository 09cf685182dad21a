package T_T.abouir.core;

public class RequestContext2 {
    public Object cardSession;
    public Object target;
}

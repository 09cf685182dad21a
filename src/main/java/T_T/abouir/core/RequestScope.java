package T_T.abouir.core;

public class RequestScope {
    public Object client;
}

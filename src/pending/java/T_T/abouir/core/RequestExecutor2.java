package T_T.abouir.core;

public class RequestExecutor2 {
    public Object executor;
    public Object navigator;
    public Object origin;
    public EventSink cache;
    public Object loader;
}

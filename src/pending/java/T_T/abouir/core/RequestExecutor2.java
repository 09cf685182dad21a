package T_T.abouir.core;

public class RequestExecutor2 {
    public java.util.concurrent.Executor executor;
    public Navigator navigator;
    public ItemRecord origin;
    public ItemCache cache;
    public Object loader;
}

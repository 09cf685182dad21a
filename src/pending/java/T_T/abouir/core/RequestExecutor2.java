package T_T.abouir.core;

public class RequestExecutor2 {
    public Object executor;
    public Navigator navigator;
    public ItemRecord origin;
    public ItemCache cache;
    public Object loader;
}

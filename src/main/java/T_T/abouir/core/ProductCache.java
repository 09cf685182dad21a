package T_T.abouir.core;

public class ProductCache {
    public Object retryHandler;
}

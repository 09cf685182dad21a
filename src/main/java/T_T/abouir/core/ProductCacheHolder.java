package T_T.abouir.core;

public class ProductCacheHolder {
    public Object delegate;
}

package T_T.abouir.core;

public class ProductsCache {
    public Object service;
}

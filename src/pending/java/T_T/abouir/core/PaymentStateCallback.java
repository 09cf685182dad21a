package T_T.abouir.core;

public class PaymentStateCallback {
    public ResultHandler6 resultHandler6;
    public CacheHolder cacheHolder;
    public BaseActivity3 baseActivity3;

    public PaymentStateCallback(ResultHandler6 resultHandler6, CacheHolder cacheHolder, BaseActivity3 baseActivity3) {
        this.resultHandler6 = resultHandler6;
        this.cacheHolder = cacheHolder;
        this.baseActivity3 = baseActivity3;
    }
}

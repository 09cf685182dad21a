package T_T.abouir.core;

public class PaymentStateCallback implements SessionListener2 {
    public ResultHandler6 resultHandler6;
    public CacheHolder cacheHolder;
    public BaseActivity3 baseActivity3;

    public PaymentStateCallback(ResultHandler6 resultHandler6, CacheHolder cacheHolder, BaseActivity3 baseActivity3) {
        this.resultHandler6 = resultHandler6;
        this.cacheHolder = cacheHolder;
        this.baseActivity3 = baseActivity3;
    }

    /** Hands the section's status (from its code), message and details on to the result handler. */
    @Override
    public void handleEvent(ItemSection section) {
        this.resultHandler6.onEvent(ActionStatus.fromCode(section.content), section.message, section.details);
    }
}

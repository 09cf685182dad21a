package T_T.abouir.core;

public final class LoadParams {
    public final AmountRecord settings;
    public final int retryCount;
    public final boolean enabled;

    public LoadParams(AmountRecord timedItem, int retryCount, boolean enabled) {
        this.settings = timedItem;
        this.retryCount = retryCount;
        this.enabled = enabled;
    }
}

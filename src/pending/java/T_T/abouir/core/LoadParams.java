package T_T.abouir.core;

public final class LoadParams {
    public final TimedItem settings;
    public final int retryCount;
    public final boolean enabled;

    public LoadParams(TimedItem timedItem, int retryCount, boolean enabled) {
        this.settings = timedItem;
        this.retryCount = retryCount;
        this.enabled = enabled;
    }
}

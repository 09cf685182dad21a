package T_T.abouir.core;

public final class Settings4 extends BaseSettings {

    public final int maxSize;
    public final int retryCount;
    public final long timeMillis;


    public Settings4(Settings4Builder builder) {
        this.timeMillis = builder.timeMillis;
        this.retryCount = builder.retryCount;
        this.maxSize = builder.maxSize;
    }
}

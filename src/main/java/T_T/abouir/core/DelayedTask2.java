package T_T.abouir.core;

// Request holding a single long value.
public final class DelayedTask2 extends SettingsHolder4 {

    public final long timeoutMillis;

    public DelayedTask2(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}

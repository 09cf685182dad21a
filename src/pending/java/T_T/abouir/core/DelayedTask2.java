package T_T.abouir.core;

// StatusBase subtype holding a single long value.
public final class DelayedTask2 extends StatusBase {

    public final long timeoutMillis;

    public DelayedTask2(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}

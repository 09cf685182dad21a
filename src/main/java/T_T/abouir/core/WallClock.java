package T_T.abouir.core;

/** Reads the system clock via {@code System.currentTimeMillis}. */
public final class WallClock implements TimeSource, ValueReference {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The same time, read as the event runtime's clocks are (ValueReference). */
    @Override
    public final long now() {
        return currentTimeMillis();
    }
}

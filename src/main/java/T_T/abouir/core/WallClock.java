package T_T.abouir.core;

/** Reads the system clock via {@code System.currentTimeMillis}. */
public final class WallClock implements TimeSource {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

/*
 * A single shared Clock6 whose nanoTime reads System.nanoTime directly.
 */
package T_T.abouir.core;

public final class NanoClock extends Clock6 {
    public static final NanoClock INSTANCE = new NanoClock();

    /**
     * A private constructor, so INSTANCE is the only NanoClock.
     */
    private NanoClock() {}

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}

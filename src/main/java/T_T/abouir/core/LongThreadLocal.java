/*
 * Per-thread Long holder; the first read on each thread yields 0.
 */
package T_T.abouir.core;

public final class LongThreadLocal extends ThreadLocal<Long> {
    @Override
    public final Long initialValue() {
        return 0L;
    }
}

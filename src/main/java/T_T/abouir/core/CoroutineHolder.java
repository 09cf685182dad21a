/*
 * Holds two private helpers for results: success returns the value unchanged, and failure wraps a
 * Throwable with ResultHelpers.createFailure.
 */
package T_T.abouir.core;

public final class CoroutineHolder {
    private CoroutineHolder() {
    }

    /**
     * The Constants5 argument is ignored; this only forwards to the private constructor.
     */
    public CoroutineHolder(Constants5 marker) {
        this();
    }

    private final <T> Object success(T value) {
        CoroutineHolder holder = CoroutineResult.Companion;
        return value;
    }

    private final <T> Object failure(Throwable th) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(th, NetUtil.decodeXorRolling(4, 19, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorShift(36, "")));
        Object result = ResultHelpers.createFailure(th);
        CoroutineHolder holder = CoroutineResult.Companion;
        return result;
    }
}

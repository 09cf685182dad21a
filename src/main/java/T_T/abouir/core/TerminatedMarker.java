/*
 * Holds one shared LightweightException and a helper that makes any Throwable usable as unchecked:
 * Errors are rethrown, RuntimeExceptions are returned as they are, and others are wrapped.
 */
package T_T.abouir.core;

public final class TerminatedMarker {
    public static final LightweightException LIGHTWEIGHT_EXCEPTION = new LightweightException();

    /**
     * Construction always throws IllegalStateException, so the class is used only through its
     * static members.
     */
    public TerminatedMarker() {
        int randomBucket;
        throw new IllegalStateException(StringDecoder.decrypt(3, 125,
                (randomBucket = StringDecoder.randomBucket()) * 3 % randomBucket == 0 ? "" : StringDecoder.unscramble(94, "")));
    }

    public static RuntimeException toRuntimeException(Throwable throwable) {
        // An Error is thrown here rather than returned, so a caller writing throw
        // toRuntimeException(t) still sees the original Error.
        if (throwable instanceof Error) {
            throw ((Error) throwable);
        }
        return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
    }
}

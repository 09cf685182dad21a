/*
 * Class that can't be instantiated: its constructor throws IllegalStateException. fromRunnable
 * throws NullPointerException for a null runnable and otherwise wraps it in a new
 * CancellableRunnable.
 */
package T_T.abouir.core;

public final class RunnableWrapper {
    public RunnableWrapper() {
        int randomBucket;
        throw new IllegalStateException(StringDecoder.decodeXorRolling(2, 68, (randomBucket = StringDecoder.randomBucket()) * 4 % randomBucket != 0 ? StringDecoder.decodeXorChars(117, "") : ""));
    }

    public static CancellableRunnable fromRunnable(Runnable runnable) {
        int randomCount = StringDecoder.randomCount();
        String message = StringDecoder.decodeXorOffset(4, randomCount * 4 % randomCount == 0 ? "" : StringDecoder.decodeXor(15, ""));
        int mode = ObjectChecks.mode;
        if (runnable == null) {
            throw new NullPointerException(message);
        }
        return new CancellableRunnable(runnable);
    }
}

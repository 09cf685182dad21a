/*
 * Static helper for passing errors to a MaybeObserver; constructing the class always throws.
 */
package T_T.abouir.core;



import java.util.concurrent.atomic.AtomicInteger;

public final class RetryUtils {
    public RetryUtils() {
        int check = StringDecoder.checkBase();
        throw new IllegalStateException(StringDecoder.decodeXor(5,
                check * 2 % check != 0 ? StringDecoder.decodeXorChars(30, "") : ""));
    }

    public static void retryOnError(MaybeObserver<?> delegate, Throwable th, AtomicInteger wip, TerminationState errors) {
        // Only the call that moves wip from 0 delivers; later errors are only added. When addError
        // returns false, wip stays unchanged.
        if (errors.addError(th) && wip.getAndIncrement() == 0) {
            errors.deliverToObserver(delegate);
        }
    }
}

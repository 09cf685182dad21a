/*
 * Creates dispatchers from an Initializer. Any throwable raised during creation becomes a
 * FailingDispatcher holding the error and the initializer's hintOnError, so callers receive a
 * Descriptor rather than an exception. isFailed detects that wrapper by checking what duplicate
 * returns.
 */
package T_T.abouir.core;

import java.util.List;

public abstract class DispatcherLoader {
    private static final boolean FAST_SERVICE_ENABLED;
    private static final String FAST_SERVICE_LOADER = "kotlinx.coroutines.fast.service.loader";

    public static final Void $throwIllegalState() {
        int bucket = StringDecoder.randomBucket();
        String decoded = bucket * 2 % bucket != 0 ? StringDecoder.decodeXorOffset(29, "") : "";
        throw new IllegalStateException(StringDecoder.decodeXorRolling(2, 105, decoded));
    }

    static {
        // Set to true, so wrapError returns a FailingDispatcher and never takes its rethrowing
        // branch.
        FAST_SERVICE_ENABLED = true;
    }

    private static final FailingDispatcher wrapError(Throwable e, String hint) {
        try {
            if (FAST_SERVICE_ENABLED) {
                return new FailingDispatcher(e, hint);
            } else {
                if (e != null) {
                    throw e;
                }
                $throwIllegalState();
                throw new AppException3();
            }
        } catch (Throwable th) {
            // Anything thrown in the else branch, including the IllegalStateException from
            // $throwIllegalState, is rethrown unchanged without being declared.
            throw rethrowUnchecked(th);
        }
    }

    public static FailingDispatcher wrapErrorWithDefaults(Throwable th, String str, int i, Object obj) {
        // Bit 1 of the mask nulls the throwable and bit 2 nulls the hint; for example, mask 3
        // calls wrapError(null, null).
        if ((i & 1) != 0) {
            th = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        return wrapError(th, str);
    }

    private static final void doNothing() {
    }

    public static final boolean isFailed(Descriptor descriptor) {
        return descriptor.duplicate() instanceof FailingDispatcher;
    }

    public static final Descriptor createDispatcher(Initializer initializer, List<? extends Initializer> list) {
        try {
            return initializer.createDispatcher(list);
        } catch (Throwable e) {
            return wrapError(e, initializer.hintOnError());
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op at run time, so the original throwable propagates
        // and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}

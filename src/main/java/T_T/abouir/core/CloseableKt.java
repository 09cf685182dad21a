/*
 * Runs a function on a Closeable and then closes it, whether the function returns or throws. `use`
 * takes one of two closing paths, chosen by `PlatformVersion.isAtLeast(1, 1, 0)`. `closeFinally`
 * is the shared helper: it closes a possibly null resource and, when an earlier failure is given,
 * attaches any close failure to it rather than letting it replace that failure.
 */
package T_T.abouir.core;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableKt {
    // Runs block on the resource and closes it afterwards; a failure of block stays the primary exception.
    private static final <T extends Closeable, R> R use(T $this$use, UnaryFunction<? super T, ? extends R> block) throws IOException {
        int seed = StringDecoder.baseSeed();
        // A null block is rejected here, before the resource is touched.
        Preconditions3.checkNotNull(block, StringDecoder.unmask(4, seed * 3 % seed == 0 ? "" : StringDecoder.decode(41, 108, "")));
        R r;
        try {
            r = block.invoke($this$use);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On the older path, a close failure during error handling is swallowed, so the
                // original failure from block is what propagates.
                if (!PlatformVersion.isAtLeast(1, 1, 0)) {
                    if ($this$use != null) {
                        try {
                            $this$use.close();
                        } catch (Throwable closeException) {}
                    }
                }
                else {
                    // Passes the caught failure so a close failure becomes suppressed on it
                    // instead of masking it.
                    closeFinally($this$use, e);
                }
            }
        }
        if (PlatformVersion.isAtLeast(1, 1, 0)) {
            // With a null cause, a close failure after a successful block propagates to the
            // caller.
            closeFinally($this$use, null);
        }
        else if ($this$use != null) {
            $this$use.close();
        }
        return r;
    }

    /**
     * A null resource is a no-op; with a non-null cause, close failures are added as suppressed
     * and never thrown.
     */
    public static final void closeFinally(Closeable $this$closeFinally, Throwable cause) throws IOException {
        if ($this$closeFinally != null) {
            if (cause == null) {
                $this$closeFinally.close();
            }
            else {
                try {
                    $this$closeFinally.close();
                } catch (Throwable closeException) {
                    ThrowableUtils.addSuppressed(cause, closeException);
                }
            }
        }
    }
}

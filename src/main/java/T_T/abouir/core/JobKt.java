/*
 * Static helpers that operate on a kotlinx.coroutines.g value. The four context helpers pass their
 * arguments straight to ContextUtils, and replaceJob returns its replacement untouched. The
 * remaining methods cast the receiver to JobImpl, so any other implementation fails with
 * ClassCastException. The ones taking $mask and marker first reject a non-null marker with
 * UnsupportedOperationException. They then let bits of $mask swap chosen arguments for fixed
 * values before calling JobImpl.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;

public abstract class JobKt {
    public static <R> R fold(kotlinx.coroutines.g $this, R initial,
                             TwoArgFunction<? super R, ? super CoroutineElement, ? extends R> operation) {
        return ContextUtils.fold($this, initial, operation);
    }

    public static <E extends CoroutineElement> E get(kotlinx.coroutines.g $this, Selectable<E> key) {
        return ContextUtils.getElement($this, key);
    }

    public static ContextElement minusKey(kotlinx.coroutines.g $this, Selectable<?> key) {
        return ContextUtils.minusKey($this, key);
    }

    public static ContextElement plus(kotlinx.coroutines.g $this, ContextElement context) {
        return ContextUtils.plus($this, context);
    }

    public static kotlinx.coroutines.g replaceJob(kotlinx.coroutines.g $this,
                                                    kotlinx.coroutines.g replacement) {
        // The receiver is ignored; nothing is taken from it or merged into the result.
        return replacement;
    }

    public static Cancellable4 invokeOnCompletionDefault(kotlinx.coroutines.g $this, boolean onCancelling,
                                                         boolean invokeImmediately, UnaryFunction handler,
                                                         int $mask, Object marker) {
        if (marker != null) {
            int guard;
            throw new UnsupportedOperationException(StringUtils.unscramble(4,
                    (guard = StringUtils.guardValue()) * 2 % guard == 0
                    ? ""
                    : StringUtils.reveal(45,
                    "")));
        }
        // Bit 0 forces onCancelling to false and bit 1 forces invokeImmediately to true. For
        // example, $mask 3 with arguments (true, false) calls invokeOnCompletion(false, true,
        // handler), while $mask 0 passes both arguments through unchanged.
        boolean cancelling = ($mask & 1) != 0 ? false : onCancelling;
        boolean immediately = ($mask & 2) != 0 ? true : invokeImmediately;
        return ((JobImpl) $this).invokeOnCompletion(cancelling, immediately, handler);
    }

    public static void cancelDefault(kotlinx.coroutines.g $this, CancellationException cause, int $mask,
                                     Object marker) {
        if (marker != null) {
            int seed;
            throw new UnsupportedOperationException(StringUtils.decode(3, 81,
                    (seed = StringUtils.seedValue()) * 5 % seed == 0
                    ? ""
                    : StringUtils.reveal(98, "")));
        }
        // Bit 0 of $mask discards the given cause and cancels with null, which is the same call
        // that cancel makes.
        CancellationException actualCause = ($mask & 1) != 0 ? null : cause;
        ((JobImpl) $this).cancelJob(actualCause);
    }

    public static boolean cancelThrowableDefault(kotlinx.coroutines.g $this, Throwable cause, int $mask,
                                                 Object marker) {
        if (marker != null) {
            int seed;
            throw new UnsupportedOperationException(StringUtils.decode(1, 76,
                    (seed = StringUtils.seedValue()) * 4 % seed == 0
                    ? ""
                    : StringUtils.restore(26, "")));
        }
        // Bit 0 of $mask replaces cause with null; the boolean result comes straight from
        // cancelWithThrowable.
        Throwable actualCause = ($mask & 1) != 0 ? null : cause;
        return ((JobImpl) $this).cancelWithThrowable(actualCause);
    }

    public static void cancel(kotlinx.coroutines.g $this) {
        ((JobImpl) $this).cancelJob(null);
    }
}

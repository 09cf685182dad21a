/*
 * Emitter that delivers at most one terminal signal to a SingleObserver. The AtomicReference holds
 * the current Disposable3 resource. emitSuccess and emitError atomically swap in DISPOSED, so only
 * the first caller reaches the observer and then cancels the resource it replaced.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleEmitter<T> extends AtomicReference<Disposable3> implements TypedCallback2<T>, Disposable3 {

    public final SingleObserver<? super T> observer;

    public SingleEmitter(SingleObserver<? super T> observer) {
        this.observer = observer;
    }

    public final void emitSuccess(T value) {
        // A plain get skips the atomic swap when the emitter is already disposed; getAndSet then
        // decides races between concurrent callers.
        Disposable3 d = get();
        if (d != DisposableHelper2.DISPOSED) {
            d = getAndSet(DisposableHelper2.DISPOSED);
            if (d != DisposableHelper2.DISPOSED) {
                try {
                    // A null value goes to the observer as a NullPointerException through onError
                    // instead of onNext.
                    if (value == null) {
                        int key;
                        observer.onError(new NullPointerException(StringDecoder.decipher(2,
                                (key = StringDecoder.currentKey()) * 4 % key == 0
                                ? ""
                                : StringDecoder.unmask(113, ""))));
                    } else {
                        observer.onNext(value);
                    }
                } finally {
                    // The previous resource is cancelled even if the observer throws, and it may
                    // be null when none was set.
                    if (d != null) {
                        d.cancel2();
                    }
                }
            }
        }
    }

    public final void emitError(Throwable t) {
        boolean delivered = true;
        int key;
        // A null throwable is replaced by a NullPointerException before delivery.
        Throwable error = t == null
                ? new NullPointerException(StringDecoder.decode(1, 95,
                (key = StringDecoder.nextKey()) * 4 % key == 0
                ? ""
                : StringDecoder.unscramble(86, ""))) : t;
        Disposable3 d = get();
        if (d != DisposableHelper2.DISPOSED && (d = getAndSet(DisposableHelper2.DISPOSED)) != DisposableHelper2.DISPOSED) {
            try {
                observer.onError(error);
            } finally {
                if (d != null) {
                    d.cancel2();
                }
            }
        } else {
            delivered = false;
        }
        // When the emitter was already disposed, the error goes to Plugins.onError, which receives
        // the original argument t rather than the replacement.
        if (!delivered) {
            Plugins.onError(t);
        }
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isDisposed(get());
    }

    @Override
    public final void cancel2() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public final String toString() {
        int flag = Integer.parseInt("0");
        int divisor = 6;
        int step;
        String text;
        int shift;
        int length;
        if (flag != 0) {
            step = 7;
            text = "0";
            shift = 0;
            length = 1;
        } else {
            text = "0";
            length = 16;
            shift = 8;
            step = 6;
        }
        int extra;
        if (step != 0) {
            length += shift << 2;
            text = "0";
            step = 0;
            extra = 2;
        } else {
            step += 9;
            extra = 1;
        }
        if (Integer.parseInt(text) != 0) {
            step += 12;
            divisor = 0;
        } else {
            length += extra + extra;
            step += 11;
        }
        int key;
        if (step != 0) {
            length /= divisor + divisor;
            key = StringDecoder.baseKey();
        } else {
            key = 1;
        }
        String format = StringDecoder.deobfuscate(length, key * 4 % key != 0 ? StringDecoder.unmask(103, "") : "");
        int marker;
        Object[] args;
        // parseInt("0") is 0, so args is a two-element array holding the simple class name and
        // AtomicReference's toString of the held value.
        if (Integer.parseInt("0") != 0) {
            args = null;
            marker = 15;
        } else {
            args = new Object[2];
            marker = 14;
        }
        if (marker != 0) {
            args[0] = SingleEmitter.class.getSimpleName();
        }
        args[1] = super.toString();
        return String.format(format, args);
    }
}

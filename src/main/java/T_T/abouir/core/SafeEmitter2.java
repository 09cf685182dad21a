/*
 * Single-use emitter that forwards outcomes to a MaybeObserver and tracks its own disposal through
 * the Disposable2 held in the AtomicReference. Delivery and disposal both go through
 * DisposableHelper, which reads or updates that reference.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeEmitter2<T> extends AtomicReference<Disposable2> implements TypeMarker<T>, Disposable2 {
    public final MaybeObserver<? super T> observer;

    public SafeEmitter2(MaybeObserver<? super T> observer) {
        this.observer = observer;
    }

    /**
     * If the emitter is not yet disposed, the error goes to onError and the emitter is disposed in
     * a finally. Otherwise it is passed to ErrorUtils.reportUncaught. If onError throws, that
     * exception propagates and the error is not reported a second time.
     */
    public final void emitError(Throwable throwable) {
        boolean activeFallback = false;
        if (!isActive()) {
            try {
                observer.onError(throwable);
            } finally {
                DisposableHelper.dispose(this);
            }
            activeFallback = true;
        }
        if (!activeFallback) {
            ErrorUtils.reportUncaught(throwable);
        }
    }

    /**
     * Returns DisposableHelper.isDisposed(get()), so true means the emitter has already been
     * disposed; callers deliver only when this is false.
     */
    @Override
    public final boolean isActive() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void close() {
        DisposableHelper.dispose(this);
    }

    /**
     * Traced: shift 3 becomes 9, base 60 + 9 = 69, and the width and shift are both 5, so the
     * format is formatDividedAlt(5, 5, 5, 69, format). args[0] then holds the class simple name
     * and args[1] the AtomicReference string of the held Disposable2, and both are filled into
     * that format.
     */
    @Override
    public final String toString() {
        int modulus = StringCodec.modulus();
        String format;
        if (modulus * 5 % modulus != 0) {
            format = StringCodec.restore(102, "");
        } else {
            format = "";
        }
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String nextText = "";
        int step;
        String text;
        int base;
        int shift;
        if (flag != 0) {
            step = 12;
            text = "0";
            base = 1;
            shift = 1;
        } else {
            text = "0";
            shift = 3;
            base = 60;
            step = 9;
        }
        int index = 0;
        if (step != 0) {
            shift += shift + shift;
            text = "0";
            step = 0;
        } else {
            step += 4;
        }
        int width;
        if (Integer.parseInt(text) != 0) {
            step += 9;
            nextText = text;
            width = 1;
        } else {
            base += shift;
            step += 13;
            width = 5;
            shift = 5;
        }
        if (step != 0) {
            format = Builders.formatDividedAlt(width, width, shift, base, format);
            step = 0;
        } else {
            step += 11;
            flagText = nextText;
        }
        int argsFlag = Integer.parseInt(flagText);
        String name = null;
        Object[] args;
        if (argsFlag != 0) {
            step += 10;
            args = null;
        } else {
            args = new Object[2];
            step += 6;
        }
        if (step != 0) {
            name = SafeEmitter2.class.getSimpleName();
        } else {
            index = 1;
        }
        args[index] = name;
        args[1] = super.toString();
        return String.format(format, args);
    }
}

/*
 * Passes at most one value, or an error for a null value, to a downstream observer. It keeps a
 * TerminalSession in an atomic reference that also serves as the disposed marker. onNext swaps in
 * the DISPOSED marker so only the first call gets through, and closes whatever session was held
 * before. close marks the reference disposed through the same helper.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserver<T> extends AtomicReference<TerminalSession> implements Marker18<T>, Disposable2 {
    public final ResultObserver4<? super T> downstream;

    public DisposableObserver(ResultObserver4<? super T> resultObserver4) {
        this.downstream = resultObserver4;
    }

    public final void onNext(Pair3 x) {
        if (get() != DisposableHelper.DISPOSED) {
            // getAndSet makes the handoff atomic: of two concurrent calls, only one receives a
            // previous value other than DISPOSED and goes on.
            TerminalSession terminal = getAndSet(DisposableHelper.DISPOSED);
            if (terminal == DisposableHelper.DISPOSED) {
                return;
            }
            ResultObserver4<? super T> resultObserver4 = this.downstream;
            try {
                // A null value is not passed on. It is reported to onError as a
                // NullPointerException instead.
                if (x == null) {
                    int randomStep = NetUtil.randomStep();
                    String fallback = randomStep * 5 % randomStep == 0 ? "" : NetUtil.decodeXorOffset(91, "");
                    // Arithmetic below yields the decode key for the message.
                    int i;
                    int i2;
                    int i3;
                    if (Integer.parseInt("0") != 0) {
                        i = 1;
                        i2 = 15;
                        i3 = 1;
                    } else {
                        i2 = 9;
                        i3 = 33;
                        i = 2;
                    }
                    int i4;
                    if (i2 != 0) {
                        i3 += i + i;
                        i4 = 11;
                    } else {
                        i4 = 0;
                    }
                    // Traced: i2=9, i3=33 and i=2, then i3=37 and i4=11, so the key is 37/22 = 1.
                    String message = NetUtil.decodeXorShift(i3 / (i4 + i4), fallback);
                    resultObserver4.onError(new NullPointerException(Errors.wrapMessage(message)));
                } else {
                    resultObserver4.onSubscribe(x);
                }
            } finally {
                // This runs even if the downstream call throws, so the displaced session is still
                // closed. A null previous value means no session was held.
                if (terminal != null) {
                    terminal.close();
                }
            }
        }
    }

    @Override
    public final boolean isActive() {
        // This returns the helper's isDisposed check of the held reference as it is, not negated.
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void close() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final String toString() {
        int i;
        String str;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i = 13;
            str = "0";
            i2 = 0;
            i3 = 1;
        } else {
            str = "0";
            i2 = 23;
            i = 7;
            i3 = 46;
        }
        int i4 = 5;
        int i5;
        int i6;
        if (i != 0) {
            i3 += i2 << 2;
            i5 = 4;
            str = "0";
            i6 = 0;
        } else {
            i6 = i + 5;
            i5 = 1;
        }
        if (Integer.parseInt(str) == 0) {
            i5 += i5 + i5;
        }
        i6 += 8;
        if (i6 != 0) {
            i3 += i5;
            i5 = 24;
        }
        // Decode key for the format string.
        int key = i3 / i5;
        int randomCount = NetUtil.randomCount();
        String format = NetUtil.decodeXorOffset(key, randomCount * 3 % randomCount == 0 ? "" : NetUtil.decodeXorShift(9, ""));
        Object[] objArr;
        if (Integer.parseInt("0") != 0) {
            objArr = null;
            i4 = 10;
        } else {
            objArr = new Object[2];
        }
        // i4 stays 5 on the branch taken, so the class name is always filled in.
        if (i4 != 0) {
            objArr[0] = DisposableObserver.class.getSimpleName();
        }
        // AtomicReference.toString gives the string of the held session or marker.
        objArr[1] = super.toString();
        return String.format(format, objArr);
    }
}

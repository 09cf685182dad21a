/*
 * Maps a single upstream value to an inner Observable3 and relays that source's result to the
 * downstream observer. It keeps its own upstream handle in the AtomicReference it extends and
 * hands itself to the downstream as the handle on subscription. When a value arrives it runs the
 * mapper, checks that the result is non-null, then subscribes a ResultObserver2 that holds both
 * this object and the downstream. Mapper failures and a null result go to downstream.onError
 * instead.
 */
package T_T.abouir.core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapObserver<T, R> extends AtomicReference<TerminalSession> implements ResultObserver4<T>, Disposable2 {
    public final ResultObserver4<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends Observable3> mapper;

    public FlatMapObserver(ResultObserver4<? super R> resultObserver4, ThrowingFunction<? super T, ? extends Observable3> mapperFunction) {
        this.downstream = resultObserver4;
        this.mapper = mapperFunction;
    }

    @Override
    public boolean isActive() {
        // Reports whether the held reference is disposed; onSubscribe subscribes the inner source
        // only when this is false.
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void close() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onSuccess(Disposable2 disposable2) {
        // The downstream hears of this object only when DisposableHelper.set accepts the handle.
        if (DisposableHelper.set(this, disposable2)) {
            this.downstream.onSuccess(this);
        }
    }

    @Override
    public void onSubscribe(Pair3 value) {
        ResultObserver4<? super R> downstream = this.downstream;
        String str = "0";
        int i;
        Object obj;
        String message;
        int i2;
        Throwable th;
        l1: {
            int i3;
            try {
                ThrowingFunction<? super T, ? extends Observable3> mapper = this.mapper;
                int parseInt = Integer.parseInt("0");
                i = 1;
                int i4;
                if (parseInt != 0) {
                    obj = null;
                    i4 = 1;
                } else {
                    // The mapper runs inside try, so anything it throws passes
                    // Exceptions2.throwIfFatal and then goes to downstream.onError, and nothing is
                    // subscribed.
                    obj = mapper.apply((T) value);
                    i4 = StringDecoder.randomStep();
                }
                message = i4 * 3 % i4 != 0 ? StringDecoder.decodeXorChars(74, "")
                        : "";
                int i5;
                String str2;
                if (Integer.parseInt("0") != 0) {
                    i5 = 10;
                    str2 = "";
                    i3 = 1;
                } else {
                    i3 = 18;
                    str2 = "";
                    i5 = 2;
                }
                if (i5 == 0) {
                    i2 = 1;
                    str = str2;
                    break l1;
                }
            } catch (Throwable error) {
                th = error;
                Exceptions2.throwIfFatal(th);
                downstream.onError(th);
                return;
            }
            i2 = MathUtil.sumInts(i3, i3, i3, 9);
            i = 2;
        }
        Observable3 observable3;
        try {
            int i3;
            if (Integer.parseInt(str) != 0) {
                i3 = 0;
            } else {
                i2 += i + i;
                i3 = 7;
            }
            // A null mapper result fails here with a NullPointerException carrying a decoded
            // message, and is handled the same way as mapper errors.
            Objects.requireNonNull(obj, StringDecoder.decodeXorIndexed(i2 / (i3 + i3), message));
            observable3 = (Observable3) obj;
        } catch (Throwable error) {
            th = error;
            Exceptions2.throwIfFatal(th);
            downstream.onError(th);
            return;
        }
        // Skips subscribing if this was disposed before or during the mapping.
        if (!isActive()) {
            observable3.subscribe(new ResultObserver2<>(this, downstream));
        }
    }

    @Override
    public void onError(Throwable th) {
        this.downstream.onError(th);
    }
}

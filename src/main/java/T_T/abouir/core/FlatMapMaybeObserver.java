/*
 * Flat-maps one value. Each onNext runs the mapper, checks that the result is non-null and
 * subscribes a DelegatingObserver, built with this and the downstream observer, to the returned
 * Single. The class is itself the AtomicReference that holds the upstream Disposable3: onSubscribe
 * sets it and cancel2 disposes it. Upstream errors and mapper failures both go straight to
 * downstream.onError.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybeObserver<T, R> extends AtomicReference<Disposable3> implements SingleObserver<T>, Disposable3 {

    public final SingleObserver<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends Single> mapper;

    public FlatMapMaybeObserver(SingleObserver<? super R> observer, ThrowingFunction<? super T, ? extends Single> throwingFunction) {
        this.downstream = observer;
        this.mapper = throwingFunction;
    }

    @Override
    public final void cancel2() {
        // Disposes through the held reference; isCancelled then reports true, so a later onNext
        // does not subscribe.
        DisposableHelper2.dispose(this);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isDisposed(get());
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(T value) {
        // Integer.parseInt("0") is always zero, so the mapper always runs, with step and base both
        // 11. The remaining arithmetic only derives the offset for the null-check message.
        String digits = "0";
        SingleObserver<? super R> observer = this.downstream;
        Single source;
        try {
            ThrowingFunction<? super T, ? extends Single> throwingFunction = this.mapper;
            int parseInt = Integer.parseInt("0");
            int shift = 0;
            int step;
            Object mapped;
            int base;
            String altDigits;
            if (parseInt != 0) {
                step = 13;
                mapped = null;
                base = 0;
                altDigits = "";
            } else {
                mapped = throwingFunction.apply(value);
                base = 11;
                altDigits = "";
                step = 11;
            }
            int divisor = 3;
            int key;
            int factor;
            if (step != 0) {
                key = base + base + base;
                factor = 3;
            } else {
                shift = step + 4;
                digits = altDigits;
                key = 1;
                factor = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                shift += 15;
                divisor = factor;
            } else {
                key += factor + factor;
                shift += 5;
            }
            // With the branches taken, key = 33 + 3 + 3 = 39, shift = 5 and divisor = 3, so offset
            // = 39 / 9 = 4.
            int offset = key / (shift != 0 ? divisor + (divisor + divisor) : divisor);
            int seed = StringDecoder.randomCount();
            ObjectHelper.requireNonNull(mapped,
                    StringDecoder.decodeXorOffset(offset,
                    seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(36, 119, "")
                    : ""));
            source = (Single) mapped;
        } catch (Throwable th) {
            // Fatal errors are rethrown first. Any other failure goes to the downstream observer,
            // and nothing is subscribed.
            Exceptions2.rethrowFatal(th);
            observer.onError(th);
            return;
        }
        // A cancellation that arrives while mapping prevents the inner subscription.
        if (!isCancelled()) {
            source.subscribe(new DelegatingObserver(this, observer, 1));
        }
    }

    @Override
    public final void onSubscribe(Disposable3 cancellable3) {
        // Downstream is told of the subscription only when setOnce succeeds, and it receives this
        // observer as its disposable.
        if (DisposableHelper2.setOnce(this, cancellable3)) {
            this.downstream.onSubscribe(this);
        }
    }
}

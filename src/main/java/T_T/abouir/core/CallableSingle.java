/*
 * A Single that never emits a value and only reports an error. On each subscription it asks the
 * supplier for a Throwable, then calls onSubscribe with the empty disposable and then onError with
 * that Throwable. If the supplier or the null check throws, the caught throwable is reported
 * instead, once FatalErrors2.rethrowFatal returns without throwing.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends Single<T> {
    public final Callable<? extends Throwable> supplier;

    public CallableSingle(ErrorSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        String s = "0";
        Throwable error;
        try {
            // The supplier runs again for every subscriber, so each subscriber gets the error
            // supplied at its own subscription.
            Object result = this.supplier.call();
            int bucket = StringDecoder.randomBucket();
            String s1 = bucket * 4 % bucket != 0 ? StringDecoder.decodeXorOffset(35, "") : "";
            int parseInt = Integer.parseInt("0");
            int i = 15;
            int i1 = 0;
            int i2 = 1;
            String s2;
            int i3;
            int i4;
            if (parseInt != 0) {
                s2 = "";
                i3 = 0;
                i4 = 1;
            } else {
                s2 = "";
                i3 = 15;
                i = 9;
                i4 = 30;
            }
            int i5;
            if (i != 0) {
                i4 += i3 << 2;
                i5 = 3;
                i = 0;
            } else {
                i += 13;
                s = s2;
                i5 = 1;
            }
            if (Integer.parseInt(s) != 0) {
                i += 4;
            } else {
                i4 += i5 + i5;
                i += 2;
                i1 = 6;
            }
            Preconditions3.requireNonNull(result, StringDecoder.decodeXorRolling(i4 / (i != 0 ? i1 + i1 + i1 : i2), 119, s1));
            error = (Throwable) result;
        } catch (Throwable th) {
            FatalErrors2.rethrowFatal(th);
            error = th;
        }
        // onSubscribe comes before onError, so the observer has its disposable before any signal
        // arrives.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(error);
    }
}

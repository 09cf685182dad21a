/*
 * Applies a mapping function to each upstream item and forwards the result downstream, both in
 * push mode through onNext and in fused pull mode through poll. The done, sourceMode, downstream,
 * upstream and queue fields come from BaseFuseableObserver. A null mapper result is rejected by
 * Preconditions3.requireNonNull. In onNext, any failure cancels upstream and is routed to onError.
 */
package T_T.abouir.core;

public final class MapSubscriber<T, U>
extends BaseFuseableObserver<T, U> {
    public final ThrowingFunction<? super T, ? extends U> mapper;

    public MapSubscriber(ResultObserver<? super U> resultObserver, ThrowingFunction<? super T, ? extends U> throwingFunction) {
        super(resultObserver);
        this.mapper = throwingFunction;
    }

    @Override
    public final void onNext(T t) {
        // Once the observer has terminated, further items are dropped silently.
        if (this.done) {
            return;
        }
        int mode = this.sourceMode;
        U u = null;
        ResultObserver<? super U> observer = this.downstream;
        // A nonzero sourceMode means values are taken from queue by poll. In that case onNext only
        // forwards null as a signal, and mapping happens later in poll.
        if (mode != 0) {
            observer.onNext(null);
            return;
        }
        try {
            ThrowingFunction<? super T, ? extends U> mapper = this.mapper;
            int base;
            int shift;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                shift = 1;
            } else {
                // parseInt("0") is 0, so the mapper runs here, with base 11 and shift 3 for the
                // key below.
                u = mapper.apply(t);
                base = 11;
                shift = 3;
            }
            int key = base << shift;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 8;
            } else {
                key += 8;
                divisor = 32;
            }
            // offset = ((11<<3) + 8) / 32 = 96 / 32 = 3, which is the key decodeXorOffset uses to
            // build the null-result message.
            int offset = key / divisor;
            int count = NetUtil.randomCount();
            Preconditions3.requireNonNull(u, NetUtil.decodeXorOffset(offset, count * 2 % count != 0 ? NetUtil.decodeXorShift(2, "") : ""));
        }
        catch (Throwable throwable) {
            // Fatal errors are rethrown first. Other failures, including a null result, cancel
            // upstream and then signal onError, and nothing is forwarded.
            FatalErrors2.rethrowFatal(throwable);
            this.upstream.cancel2();
            this.onError(throwable);
            return;
        }
        // Reached only when mapping succeeded and produced a non-null value.
        observer.onNext(u);
    }

    /**
     * Passes the requested fusion mode unchanged to the inherited requestFusion.
     */
    public final int requestFusion2(int n) {
        return this.requestFusion(n);
    }

    @Override
    public final U poll() throws Exception {
        // An empty queue yields null, meaning no value is ready yet; only a polled item is mapped.
        T value = this.queue.poll();
        U u = null;
        if (value != null) {
            String zero = "0";
            int parseInt = Integer.parseInt("0");
            int fallbackDivisor = 1;
            int delay;
            if (parseInt != 0) {
                delay = 1;
            } else {
                u = this.mapper.apply(value);
                delay = NetUtil.randomDelay();
            }
            String string2 = delay * 5 % delay == 0 ? "" : NetUtil.decodeXorOffset(37, "");
            int flow;
            String pending;
            int key;
            int factor;
            if (Integer.parseInt("0") != 0) {
                flow = 14;
                pending = "";
                key = 1;
                factor = 1;
            } else {
                flow = 5;
                key = 308;
                factor = 4;
                pending = "";
            }
            int step;
            if (flow != 0) {
                key = ArithmeticUtils.combineInts(factor, factor, factor, key);
                step = 22;
            } else {
                step = 0;
                zero = pending;
            }
            // zero stays "0", so the message key is combineInts(4, 4, 4, 308) divided by 22*3 =
            // 66. Mapper exceptions and a null result propagate out of poll, as its throws clause
            // allows.
            Preconditions3.requireNonNull(u, NetUtil.decodeXor(key / (Integer.parseInt(zero) == 0 ? step + step + step : fallbackDivisor), string2));
        }
        return u;
    }
}

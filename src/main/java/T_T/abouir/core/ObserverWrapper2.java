/*
 * Observer adapter that turns each upstream ApiResponse, and also an upstream error, into a
 * WrapperHolder item for the downstream observer. Subscription and completion pass straight
 * through; an error is delivered as an item followed by onComplete, so the downstream observer
 * receives no onError for an ordinary upstream failure.
 */
package T_T.abouir.core;

public final class ObserverWrapper2<R> implements ResultObserver {

    public final ResultObserver<? super WrapperHolder> downstream;

    /**
     * Constructs an observer that forwards events to {@code downstream} but converts {@code ApiResponse} success values or errors to
     * {@link WrapperHolder}.
     *
     * @param downstream the downstream {@code ResultObserver} to pass results to
     */
    public ObserverWrapper2(ResultObserver<? super WrapperHolder> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable3 cancel) {
        downstream.onSubscribe(cancel);
    }

    @Override
    public void onNext(Object result) {
        ApiResponse response = (ApiResponse) result;
        WrapperHolder wrapper = null;
        // A null response throws NullPointerException with a decoded message instead of being
        // forwarded; the holder is created fresh and nothing from the response is set on it here.
        if (response != null) {
            wrapper = new WrapperHolder();
        } else {
            int seed;
            throw new NullPointerException(StringDecoder.decodeXorRolling(3, 62,
                    (seed = StringDecoder.randomBucket()) * 5 % seed == 0
                            ? ""
                            : StringDecoder.decodeXorChars(99, "")));
        }
        downstream.onNext(wrapper);
    }

    @Override
    public void onError(Throwable error) {
        ResultObserver<? super WrapperHolder> o = downstream;
        try {
            WrapperHolder wrapper = null;
            if (error != null) {
                wrapper = new WrapperHolder();
            } else {
                int seed;
                throw new NullPointerException(StringDecoder.decodeXorOffset(2,
                        (seed = StringDecoder.randomCount()) * 5 % seed == 0
                                ? ""
                                : StringDecoder.decodeXor(59, "")));
            }
            o.onNext(wrapper);
        } catch (Throwable t1) {
            try {
                o.onError(t1);
            } catch (Throwable t2) {
                FatalErrors2.rethrowFatal(t2);
                Plugins.onError(new CompositeException(t1, t2));
            }
            return;
        }
        o.onComplete();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}

/*
 * Adapts an OkHttpCall into a reactive source chosen by the constructor flags. adapt starts from
 * an asynchronous or cloned source, may wrap it for flowable or single use, and applies the
 * scheduler when one is set. The isResult, isCompletable, isUnit and isSkipped flags are tested in
 * that order, and the first true one decides the returned object. If none is set, the source
 * itself is returned.
 */
package T_T.abouir.core;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class ResponseAdapter<R> implements CallAdapter<R, Object> {
    public final Type responseType;
    /**
     * When null, adapt leaves out the SingleCreate step.
     */
    @Nullable public final Scheduler executor;
    public final boolean isAsync;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isResult;
    public final boolean isCompletable;
    public final boolean isUnit;
    public final boolean isSkipped;

    public ResponseAdapter(
            Type responseType,
            @Nullable Scheduler scheduler,
            boolean isAsync,
            boolean isFlowable,
            boolean isSingle,
            boolean isResult,
            boolean isCompletable,
            boolean isUnit,
            boolean isSkipped) {
        this.responseType = responseType;
        this.executor = scheduler;
        this.isAsync = isAsync;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isResult = isResult;
        this.isCompletable = isCompletable;
        this.isUnit = isUnit;
        this.isSkipped = isSkipped;
    }

    @Override
    public final Type getResponseType() {
        return responseType;
    }

    @Override
    public final Object adapt(OkHttpCall call) {
        // isAsync picks DeferredSubscription with mode 1; otherwise the call goes into a
        // ClonedSourceObservable.
        BaseSource observable = isAsync ? new DeferredSubscription(1, call) : new ClonedSourceObservable<>(call);

        // If both flags are true, isFlowable wins and isSingle is ignored.
        if (isFlowable) {
            observable = new NotificationWrapper<>(observable);
        } else if (isSingle) {
            observable = new ValueUnwrappingObservable<>(observable);
        }

        if (executor != null) {
            int key = StringDecoder.nextKey();
            StringDecoder.decodeXorShift(3, key * 4 % key == 0 ? "" : StringDecoder.decodeXorOffset(22, ""));
            int capacity = SourceDefaults.capacity;
            // Wraps the current source with the executor, after any flowable or single wrapping.
            observable = new SingleCreate<>(observable, executor);
        }

        if (isResult) {
            // The strategy is fixed here, so the switch always takes the same branch. Ordinal 2
            // and any ordinal past 4 fall to default, which applies SourceDefaults.capacity.
            OverflowStrategy strategy = OverflowStrategy.a;
            ObservableWrapper wrapper = new ObservableWrapper<>(observable);
            ReactiveStream flow = wrapper;
            // picks the flow wrapper that matches the overflow strategy
            switch (strategy.ordinal()) {
                case 0:
                    break;
                case 1:
                    flow = new StrictFlow<>(wrapper);
                    break;
                case 3:
                    flow = new DroppingFlow<>(wrapper);
                    break;
                case 4:
                    flow = new LatestFlow<>(wrapper);
                    break;
                default:
                    flow = flow.withCapacity(SourceDefaults.capacity);
                    break;
            }
            return flow;
        }

        if (isCompletable) {
            // Returns ConstantSource2 over the source with null as its second argument.
            return new ConstantSource2<>(observable, null);
        }
        if (isUnit) {
            // The holder is made without the source, so the call is not attached to it.
            return new TypedHolder();
        }
        if (isSkipped) {
            return new WrappedObservable<>(observable);
        }

        return observable;
    }
}

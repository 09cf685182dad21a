/*
 * Inner observer used by a flat-map subscriber. It forwards each item straight to the downstream
 * observer and reports completion and errors back to the parent. It keeps its own subscription as
 * its atomic reference value.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReactiveObserver<U>
        extends AtomicReference<Disposable3>
        implements ResultObserver<U> {
    public final ResultObserver<? super U> downstream;
    public final FlatMapSubscriber<?, ?> parent;

    public ReactiveObserver(ResultObserver wrappedObserver, FlatMapSubscriber flatMapSubscriber) {
        this.downstream = wrappedObserver;
        this.parent = flatMapSubscriber;
    }

    @Override
    public final void onComplete() {
        FlatMapSubscriber<?, ?> flatMapSubscriber = this.parent;
        // Marks the inner source as no longer active, then asks the parent to drain.
        flatMapSubscriber.innerActive = false;
        flatMapSubscriber.drain();
    }

    @Override
    public final void onSubscribe(Disposable3 disposable3) {
        // setOnce allows only a single subscription to be stored in this reference.
        DisposableHelper2.setOnce(this, disposable3);
    }

    @Override
    public final void onNext(U u) {
        this.downstream.onNext(u);
    }

    @Override
    public final void onError(Throwable throwable) {
        // The parent is cancelled before the error is delivered downstream.
        this.parent.cancel2();
        this.downstream.onError(throwable);
    }
}

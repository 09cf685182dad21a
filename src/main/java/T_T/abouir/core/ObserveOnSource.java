package T_T.abouir.core;

/**
 * A source whose values, error and completion are handed to the observer on a scheduler (the
 * reactive streams' observeOn), and whose subscription itself may run on another (subscribeOn). A
 * scheduler that is an executor runs the hand-over; any other runs it on the calling thread.
 */
public class ObserveOnSource<T> extends BaseSource<T> {
    public final BaseSource<T> source;
    public final Object scheduler;
    public final Object subscribeScheduler;

    public ObserveOnSource(BaseSource<T> source, Object scheduler) {
        this(source, scheduler, null);
    }

    public ObserveOnSource(BaseSource<T> source, Object scheduler, Object subscribeScheduler) {
        this.source = source;
        this.scheduler = scheduler;
        this.subscribeScheduler = subscribeScheduler;
    }

    /** This source, subscribed to on the given scheduler. */
    public final ObserveOnSource<T> subscribeOn(Object scheduler) {
        return new ObserveOnSource<>(this.source, this.scheduler, scheduler);
    }

    @Override
    public void subscribeActual(final ResultObserver<? super T> observer) {
        final Object scheduler = this.scheduler;
        final ResultObserver<T> handOn = new ResultObserver<T>() {
            @Override
            public void onSubscribe(Disposable3 s) {
                observer.onSubscribe(s);
            }

            @Override
            public void onNext(final T t) {
                Single.runOn(scheduler, () -> observer.onNext(t));
            }

            @Override
            public void onError(final Throwable throwable) {
                Single.runOn(scheduler, () -> observer.onError(throwable));
            }

            @Override
            public void onComplete() {
                Single.runOn(scheduler, observer::onComplete);
            }
        };
        if (subscribeScheduler == null) {
            source.subscribe(handOn);
        } else {
            Single.runOn(subscribeScheduler, () -> source.subscribe(handOn));
        }
    }

    /** Subscribes with a callback for each value and one for the error; a value's failing callback ends in the error one. */
    public final void subscribe(final ThrowingConsumer2 onNext, final ThrowingConsumer2 onError) {
        subscribe(new ResultObserver<T>() {
            @Override
            public void onSubscribe(Disposable3 s) {
            }

            @Override
            public void onNext(T t) {
                try {
                    onNext.accept(t);
                } catch (Throwable e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                try {
                    onError.accept(throwable);
                } catch (Throwable ignored) {
                    // the error callback itself failed: nothing is left to tell
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}

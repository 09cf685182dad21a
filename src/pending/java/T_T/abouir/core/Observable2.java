package T_T.abouir.core;

/**
 * A reactive source of values of type {@code T}: each observer that subscribes is handed to
 * {@link #subscribeActual}, which delivers the values to it.
 */
public abstract class Observable2<T> {

    public abstract void subscribeActual(MaybeObserver<? super T> observer);

    public final void subscribe(MaybeObserver<? super T> observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public final void subscribeTo(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    /** This source, subscribed to on the scheduler's thread. */
    public final Observable2<T> subscribeOn(AbstractScheduler2 scheduler) {
        final Observable2<T> source = this;
        return new Observable2<T>() {
            @Override
            public void subscribeActual(MaybeObserver<? super T> observer) {
                scheduler.submit(() -> source.subscribe(observer));
            }
        };
    }

    /** Subscribes with a callback for each value, one for the error and one for the end. */
    public final void subscribe(final ThrowingConsumer3 nextConsumer, final ThrowingConsumer3 errorConsumer, final RunnableAction completeAction) {
        subscribe(new MaybeObserver<T>() {
            TerminalSession session;

            @Override
            public void onSubscribe(TerminalSession session) {
                this.session = session;
            }

            @Override
            public void onSuccess(T value) {
                try {
                    nextConsumer.accept(value);
                } catch (Throwable e) {
                    FatalErrors.rethrowFatal(e);
                    if (session != null) {
                        session.close();
                    }
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                try {
                    errorConsumer.accept(error);
                } catch (Throwable e) {
                    FatalErrors.rethrowFatal(e);
                    ErrorUtils.reportUncaught(new CompositeException(error, e));
                }
            }

            @Override
            public void onComplete() {
                try {
                    completeAction.run();
                } catch (Throwable e) {
                    FatalErrors.rethrowFatal(e);
                    ErrorUtils.reportUncaught(e);
                }
            }
        });
    }

    /** Counts up from 0, first after the initial delay and then once each period, on the scheduler. */
    public static PeriodicTimerObservable interval(long initialDelay, long period, java.util.concurrent.TimeUnit unit, AbstractScheduler2 scheduler) {
        return new PeriodicTimerObservable(Math.max(0L, initialDelay), Math.max(0L, period), unit, scheduler);
    }
}

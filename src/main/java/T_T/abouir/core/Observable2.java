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

    /**
     * This source, whose values, error and end reach the observer on the scheduler's thread, in their order (the
     * scheduler's queue keeps those that wait; bufferSize is how many a bounded queue would keep).
     */
    public final Observable2<T> observeOn(AbstractScheduler2 scheduler, int bufferSize) {
        final Observable2<T> source = this;
        return new Observable2<T>() {
            @Override
            public void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(new MaybeObserver<T>() {
                    @Override
                    public void onSubscribe(TerminalSession session) {
                        observer.onSubscribe(session);
                    }

                    @Override
                    public void onSuccess(T value) {
                        scheduler.submit(() -> observer.onSuccess(value));
                    }

                    @Override
                    public void onError(Throwable error) {
                        scheduler.submit(() -> observer.onError(error));
                    }

                    @Override
                    public void onComplete() {
                        scheduler.submit(observer::onComplete);
                    }
                });
            }
        };
    }

    /**
     * Subscribes with a callback for each value, one for the error and one for the end; closing the handle that it
     * answers ends the subscription (no callback runs after that).
     */
    public final Disposable2 subscribe(final ThrowingConsumer3 nextConsumer, final ThrowingConsumer3 errorConsumer, final RunnableAction completeAction) {
        final java.util.concurrent.atomic.AtomicReference<TerminalSession> upstream = new java.util.concurrent.atomic.AtomicReference<>();
        final Disposable2 handle = Disposable2.wrapSession(() -> {
            TerminalSession current = upstream.get();
            if (current != null) {
                current.close();
            }
        });
        subscribe(new MaybeObserver<T>() {
            TerminalSession session;

            @Override
            public void onSubscribe(TerminalSession session) {
                this.session = session;
                upstream.set(session);
                if (handle.isActive()) {
                    session.close();
                }
            }

            @Override
            public void onSuccess(T value) {
                if (handle.isActive()) {
                    return;
                }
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
                if (handle.isActive()) {
                    return;
                }
                try {
                    errorConsumer.accept(error);
                } catch (Throwable e) {
                    FatalErrors.rethrowFatal(e);
                    ErrorUtils.reportUncaught(new CompositeException(error, e));
                }
            }

            @Override
            public void onComplete() {
                if (handle.isActive()) {
                    return;
                }
                try {
                    completeAction.run();
                } catch (Throwable e) {
                    FatalErrors.rethrowFatal(e);
                    ErrorUtils.reportUncaught(e);
                }
            }
        });
        return handle;
    }

    /** Counts up from 0, first after the initial delay and then once each period, on the scheduler. */
    public static PeriodicTimerObservable interval(long initialDelay, long period, java.util.concurrent.TimeUnit unit, AbstractScheduler2 scheduler) {
        return new PeriodicTimerObservable(Math.max(0L, initialDelay), Math.max(0L, period), unit, scheduler);
    }
}

package T_T.abouir.core;

/**
 * A source of one value or one error. Subclasses deliver it to the observer in
 * {@link #subscribeActual}; {@link #subscribe} hands each observer in.
 */
public abstract class Single<T> {
    public static <T> Single<T> create(ThrowingConsumer<T> source) {
        return Plugins.identity(new SafeSource<>(source));
    }

    public static <T> Single<T> error(Throwable error) {
        return Plugins.identity(new CallableSingle<>(new ErrorSupplier(error)));
    }

    public abstract void subscribeActual(SingleObserver<? super T> observer);

    public final void subscribe(SingleObserver<? super T> observer) {
        subscribeActual(observer);
    }

    /** This source with its value turned by the mapper; an error of either goes to the observer. */
    public final <R> Single<R> map(ThrowingFunction<? super T, ? extends R> mapper) {
        return new MappedSource<T, R>(this, mapper);
    }

    /** The same as {@link #map}, under the name that RequestPipeline calls. */
    public final <R> MappedSource<T, R> transform(ThrowingFunction<? super T, ? extends R> mapper) {
        return new MappedSource<T, R>(this, mapper);
    }

    /**
     * Subscribes the two callbacks: the value goes to onSuccess, an error (of the source or of
     * onSuccess) to onError. The handle that it gives back stops the delivery when it is cancelled.
     */
    public final Disposable3 subscribe(final ThrowingConsumer2<? super T> onSuccess, final ThrowingConsumer2<? super Throwable> onError) {
        final SubscriptionHandle handle = new SubscriptionHandle();
        subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable3 d) {
                handle.setUpstream(d);
            }

            @Override
            public void onNext(T t) {
                if (handle.isCancelled()) {
                    return;
                }
                try {
                    onSuccess.accept(t);
                } catch (Throwable e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (handle.isCancelled()) {
                    return;
                }
                try {
                    onError.accept(e);
                } catch (Throwable callbackError) {
                    e.addSuppressed(callbackError);
                    Plugins.onError(e);
                }
            }
        });
        return handle;
    }

    /** A source whose value is the callable's result, computed for each observer when it subscribes. */
    public static <T> Single<T> fromCallable(final java.util.concurrent.Callable<? extends T> callable) {
        return new Single<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                T value;
                try {
                    value = callable.call();
                } catch (Throwable e) {
                    observer.onError(e);
                    return;
                }
                observer.onNext(value);
            }
        };
    }

    /** This source, with the callback told of its error before the observer is. */
    public final Single<T> doOnError(final ThrowingConsumer2 onError) {
        final Single<T> source = this;
        return new Single<T>() {
            @Override
            public void subscribeActual(final SingleObserver<? super T> observer) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable3 d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
                        observer.onNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            onError.accept(e);
                        } catch (Throwable callbackError) {
                            e.addSuppressed(callbackError);
                        }
                        observer.onError(e);
                    }
                });
            }
        };
    }

    /** The source that the function makes of this source's value, subscribed in its turn; an error of either goes to the observer. */
    public final <R> Single<R> flatMap(final ThrowingFunction<? super T, ? extends Single<? extends R>> mapper) {
        final Single<T> source = this;
        return new Single<R>() {
            @Override
            public void subscribeActual(final SingleObserver<? super R> observer) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable3 d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
                        Single<? extends R> next;
                        try {
                            next = mapper.apply(t);
                        } catch (Throwable e) {
                            observer.onError(e);
                            return;
                        }
                        next.subscribe(new SingleObserver<R>() {
                            @Override
                            public void onSubscribe(Disposable3 d) {
                            }

                            @Override
                            public void onNext(R r) {
                                observer.onNext(r);
                            }

                            @Override
                            public void onError(Throwable e) {
                                observer.onError(e);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }

    /** This source, with its value or error handed to the observer on the given scheduler. */
    public final Single<T> observeOn(final Object scheduler) {
        final Single<T> source = this;
        return new Single<T>() {
            @Override
            public void subscribeActual(final SingleObserver<? super T> observer) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable3 d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(final T t) {
                        runOn(scheduler, () -> observer.onNext(t));
                    }

                    @Override
                    public void onError(final Throwable e) {
                        runOn(scheduler, () -> observer.onError(e));
                    }
                });
            }
        };
    }

    /** This source, subscribed to on the given scheduler. */
    public final Single<T> subscribeOn(final Object scheduler) {
        final Single<T> source = this;
        return new Single<T>() {
            @Override
            public void subscribeActual(final SingleObserver<? super T> observer) {
                runOn(scheduler, () -> source.subscribe(observer));
            }
        };
    }

    /** Subscribes with a callback for the value and one for the error. */
    public final void zipWith(final ThrowingConsumer2 onSuccess, final ThrowingConsumer2 onError) {
        subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable3 d) {
            }

            @Override
            public void onNext(T t) {
                try {
                    onSuccess.accept(t);
                } catch (Throwable e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    onError.accept(e);
                } catch (Throwable ignored) {
                    // the error callback itself failed: nothing is left to tell
                }
            }
        });
    }

    /** Runs the task on the scheduler (an executor or a scheduler of this package), or here when there is none. */
    static void runOn(Object scheduler, Runnable task) {
        if (scheduler instanceof java.util.concurrent.Executor) {
            ((java.util.concurrent.Executor) scheduler).execute(task);
        } else if (scheduler instanceof AbstractScheduler) {
            ((AbstractScheduler) scheduler).execute(task);
        } else {
            task.run();
        }
    }

    /** A source of the one value given. */
    public static <T> Single<T> just(final T value) {
        return new Single<T>() {
            @Override
            public void subscribeActual(SingleObserver<? super T> observer) {
                observer.onNext(value);
            }
        };
    }

    /** A source of 0 after the delay, handed to the observer on the given scheduler. */
    public static Single<Long> timer(final long delay, final java.util.concurrent.TimeUnit unit, final Object scheduler) {
        return new Single<Long>() {
            @Override
            public void subscribeActual(final SingleObserver<? super Long> observer) {
                final java.util.concurrent.ScheduledFuture<?> future = TIMER.schedule(
                        () -> runOn(scheduler, () -> observer.onNext(0L)), delay, unit);
                observer.onSubscribe(new Disposable3() {
                    @Override
                    public boolean isCancelled() {
                        return future.isCancelled();
                    }

                    @Override
                    public void cancel2() {
                        future.cancel(false);
                    }
                });
            }
        };
    }

    /** The thread that the timers wait on. */
    static final java.util.concurrent.ScheduledExecutorService TIMER =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "Single.timer");
                thread.setDaemon(true);
                return thread;
            });

    /**
     * This source, subscribed to again after an error while the predicate, given the number of the
     * attempt (from 1) and the error, says so; the last error goes to the observer.
     */
    public final Single<T> retry(final ThrowingPredicate3 predicate) {
        final Single<T> source = this;
        return new Single<T>() {
            @Override
            public void subscribeActual(final SingleObserver<? super T> observer) {
                subscribeAttempt(observer, 1);
            }

            private void subscribeAttempt(final SingleObserver<? super T> observer, final int attempt) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable3 d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
                        observer.onNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        boolean again;
                        try {
                            again = predicate.test(attempt, e);
                        } catch (Throwable testError) {
                            e.addSuppressed(testError);
                            again = false;
                        }
                        if (again) {
                            subscribeAttempt(observer, attempt + 1);
                        } else {
                            observer.onError(e);
                        }
                    }
                });
            }
        };
    }

    /** This source, with the action run once after its value or its error has been handed on. */
    public final Single<T> doFinally(final Action action) {
        final Single<T> source = this;
        return new Single<T>() {
            @Override
            public void subscribeActual(final SingleObserver<? super T> observer) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable3 d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
                        try {
                            observer.onNext(t);
                        } finally {
                            action.execute();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            observer.onError(e);
                        } finally {
                            action.execute();
                        }
                    }
                });
            }
        };
    }

    /** The handle of a subscription made with callbacks: cancelling it stops the delivery and the upstream. */
    static final class SubscriptionHandle implements Disposable3 {
        private volatile boolean cancelled;
        private volatile Disposable3 upstream;

        void setUpstream(Disposable3 upstream) {
            this.upstream = upstream;
            if (this.cancelled && upstream != null) {
                upstream.cancel2();
            }
        }

        @Override
        public boolean isCancelled() {
            return this.cancelled;
        }

        @Override
        public void cancel2() {
            this.cancelled = true;
            Disposable3 upstream = this.upstream;
            if (upstream != null) {
                upstream.cancel2();
            }
        }
    }
}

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
}

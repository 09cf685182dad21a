package T_T.abouir.core;

import java.util.NoSuchElementException;

/**
 * Emits the item at the given index of its source and completes; a source that ends earlier gives the default
 * value, or, without one, a NoSuchElementException.
 */
public final class ElementAtObservable<T> extends BaseSource<T> {
    public final ObservableSource2<T> source;
    public final long index;
    public final T defaultValue;

    public ElementAtObservable(ObservableSource2<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        this.source.subscribe(new ElementAtObserver<>(observer, this.index, this.defaultValue));
    }

    static final class ElementAtObserver<T> implements ResultObserver<T>, Disposable3 {
        final ResultObserver<? super T> downstream;
        final long index;
        final T defaultValue;
        Disposable3 upstream;
        long count;
        boolean done;

        ElementAtObserver(ResultObserver<? super T> downstream, long index, T defaultValue) {
            this.downstream = downstream;
            this.index = index;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable3 d) {
            if (DisposableHelper2.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            if (this.count == this.index) {
                this.done = true;
                this.upstream.cancel2();
                this.downstream.onNext(t);
                this.downstream.onComplete();
                return;
            }
            this.count++;
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                Plugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.defaultValue != null) {
                this.downstream.onNext(this.defaultValue);
                this.downstream.onComplete();
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public boolean isCancelled() {
            return this.upstream.isCancelled();
        }

        @Override
        public void cancel2() {
            this.upstream.cancel2();
        }
    }
}

/*
 * Passes on only the element at position index from an upstream source to a SingleObserver, then
 * cancels upstream. If the source completes first, it emits defaultValue, or a
 * NoSuchElementException when that is null. The done flag keeps any later signal from reaching
 * downstream twice.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class ElementAtSubscriber<T> implements ResultObserver<T>, Disposable3 {
    public final long index;
    public final SingleObserver<? super T> downstream;
    public final T defaultValue;
    public Disposable3 upstream;
    public long count;
    public boolean done;

    public ElementAtSubscriber(SingleObserver<? super T> actual, long index, T defaultValue) {
        this.downstream = actual;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        // Only the first accepted subscription is stored and announced downstream, with this
        // object as the handle.
        if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        if (done) {
            return;
        }
        // Count holds the position of the next element. With index 2, elements 0 and 1 raise count
        // to 2, and the third is emitted.
        long current = count;
        if (current == index) {
            // Parsing "0" yields 0, so this branch always runs: done is set and upstream is
            // cancelled before the value is delivered.
            if (Integer.parseInt("0") == 0) {
                done = true;
                upstream.cancel2();
            }
            downstream.onNext(t);
            return;
        }
        count = current + 1L;
    }

    @Override
    public final void onError(Throwable t) {
        // Errors arriving after a result go to Plugins.onError rather than downstream.
        if (done) {
            Plugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            SingleObserver<? super T> observer = downstream;
            T d = defaultValue;
            // A null default means completion without enough elements is reported as an error.
            if (d != null) {
                observer.onNext(d);
            } else {
                observer.onError(new NoSuchElementException());
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }

    @Override
    public final void cancel2() {
        upstream.cancel2();
    }
}

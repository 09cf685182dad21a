/*
 * Wraps one fixed value, cast from the given AdapterState, as a single-item source.
 * subscribeActual hands the observer its ScalarEmitter through onSubscribe before run() delivers
 * the value. get() returns the same value without subscribing.
 */
package T_T.abouir.core;

public final class ConstantSource<T> extends Observable2<T> implements ValueSupplier<T> {

    public final T value;

    public ConstantSource(AdapterState element) {
        this.value = (T) element;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        ScalarEmitter<T> emitter = new ScalarEmitter<>(maybeObserver, value);
        maybeObserver.onSubscribe(emitter);
        emitter.run();
    }

    @Override
    public final T get() {
        return value;
    }
}

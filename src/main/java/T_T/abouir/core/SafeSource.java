/*
 * Single that hands each subscriber a new SingleEmitter and runs the ThrowingConsumer against it.
 */
package T_T.abouir.core;

public final class SafeSource<T> extends Single<T> {
    public final ThrowingConsumer source;

    public SafeSource(ThrowingConsumer<T> throwingConsumer) {
        this.source = throwingConsumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SingleEmitter singleEmitter = new SingleEmitter<>(observer);
        // onSubscribe comes first so the observer already holds the emitter before accept can emit
        // anything.
        observer.onSubscribe(singleEmitter);
        try {
            this.source.accept(singleEmitter);
        } catch (Throwable th) {
            // Throwables that rethrowFatal lets through reach the observer as an error instead of
            // escaping subscribe.
            FatalErrors2.rethrowFatal(th);
            singleEmitter.emitError(th);
        }
    }
}

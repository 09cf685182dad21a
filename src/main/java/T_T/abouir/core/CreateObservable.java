/*
 * Wraps the observer in an emitter, announces it through onSubscribe before the source runs, then
 * hands the emitter to the source; non-fatal throwables from the source become an error signal on
 * that emitter.
 */
package T_T.abouir.core;

public final class CreateObservable<T> extends Observable2<T> {
    public final CallbackAction source;

    public CreateObservable(CallbackAction source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        SafeEmitter2<T> safeEmitter2 = new SafeEmitter2(observer);
        observer.onSubscribe(safeEmitter2);

        try {
            this.source.execute(safeEmitter2);
        } catch (Throwable e) {
            // Fatal throwables are rethrown here, so only the rest reach emitError.
            FatalErrors.rethrowFatal(e);
            safeEmitter2.emitError(e);
        }
    }
}

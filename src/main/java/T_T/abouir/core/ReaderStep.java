/*
 * Undoes a registration when released: it first removes its StepListener from the owner's wrapper
 * sink, then detaches its ErrorInfo session from the wrapper's handler, which must be both an
 * ErrorHandler and an AppLifecycle or the casts throw.
 */
package T_T.abouir.core;

public final class ReaderStep extends Releasable {
    public final CallbackHandler4 owner;
    public final ErrorInfo session;
    public final StepListener callback;

    public ReaderStep(CallbackHandler4 owner, ErrorInfo session, StepListener callback) {
        this.owner = owner;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void release() {
        ObserverWrapper3 wrapper = this.owner.callback.wrapper;
        wrapper.sink.removeCallback(this.callback);
        ((AppLifecycle) ((ErrorHandler) wrapper.handler)).detach(this.session);
    }
}

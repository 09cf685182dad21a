/*
 * One small task object whose behavior is chosen by kind and by the casts applied to target and
 * argument. accept reports a failure to NfcPresenter, handleStatus either schedules or runs a
 * Supplier2 against a ProgressOverlay, and produce runs a database transaction. Each caller must
 * build it with the target and argument types that the invoked method expects, or the casts throw
 * ClassCastException.
 */
package T_T.abouir.core;

public final class DispatchTask implements ThrowingConsumer2, ResultProducer {
    public final Object argument;
    public final Object target;
    public final int kind;

    public final void handleStatus(int status) {
        Supplier2 supplier = (Supplier2) this.argument;
        ProgressOverlay overlay = (ProgressOverlay) this.target;
        // Status 800 defers the supplier through the overlay's scheduler, bound to its sonicView;
        // any other status runs it at once.
        if (status == 800) {
            overlay.state.schedule(new TaskDispatcher3(7, supplier), overlay.sonicView);
        } else {
            // getClass here and in the methods below only forces a NullPointerException when the
            // object is null.
            overlay.getClass();
            supplier.execute();
        }
    }

    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 2 reports a source error and every other kind reports a result error; the thrown
        // value itself is not forwarded.
        switch (kind) {
            case 2:
                NfcPresenter sourceEmitter = (NfcPresenter) target;
                ResultCallback10 source = (ResultCallback10) argument;
                Throwable sourceError = (Throwable) obj;
                sourceEmitter.getClass();
                NfcPresenter.dispatchState(ErrorKind.SOURCE, ErrorSource.SOURCE, source);
                return;
            default:
                NfcPresenter resultEmitter = (NfcPresenter) target;
                EventResult result = (EventResult) argument;
                Throwable resultError = (Throwable) obj;
                resultEmitter.getClass();
                NfcPresenter.dispatchState(ErrorKind.RESULT, ErrorSource.RESULT, result);
                return;
        }
    }

    @Override
    public final Object produce() {
        TaskEnvironment environment = (TaskEnvironment) this.target;
        Packet packet = (Packet) this.argument;
        DatabaseStore store = environment.database;
        store.getClass();
        // The transaction's result is cast to Iterable; LanguageBinder receives the store, 0 and
        // the packet.
        return (Iterable) store.runInTransaction(new LanguageBinder(store, 0, packet));
    }
}

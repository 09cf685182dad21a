/*
 * Bridges an AbstractConnection to an NfcPresenter. connect and close each give the presenter's
 * startTask a task that wraps this connection. send ignores its data, restores delegate from
 * initial if it is null, and then calls onCancel.
 */
package T_T.abouir.core;

public final class ConnectDelegate extends AbstractConnection {

    /**
     * Declared as Marker19, but the constructor accepts only an NfcPresenter, so the casts below
     * hold.
     */
    public final Marker19 callback;

    public ConnectDelegate(final TransactionPresenter2 delegate, final NfcPresenter callback) {
        super(delegate);
        this.callback = callback;
    }

    @Override
    public final void connect() {
        final EventWrapper task = new EventWrapper(this);
        ((NfcPresenter) callback).startTask(task);
    }

    @Override
    public final void send(final String data) {
        if (delegate == null) delegate = initial;
        onCancel();
    }

    @Override
    public final void close() {
        final CallbackHolder task = new CallbackHolder(this);
        ((NfcPresenter) callback).startTask(task);
    }
}

/*
 * A connection that maps connect, send and close onto inherited helpers: connect passes showItems
 * a one-item parameter list, send sets the delegate to the initial value if none is set and then
 * cancels, and close hides progress.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ConnectionHandler
        extends AbstractConnection {

    public final DefaultConfigFactory queue;

    public ConnectionHandler(TransactionPresenter2 eventCallback) {
        super(eventCallback);
        queue = new DefaultConfigFactory();
    }

    @Override
    public final void connect() {
        queue.getClass();
        ArrayList<String> params = new ArrayList<>();
        params.add(StringDecoder.decodeWithKey(5, ""));
        showItems(params);
    }

    @Override
    public final void send(String view) {
        if (delegate == null) {
            delegate = initial;
        }
        onCancel();
    }

    @Override
    public final void close() {
        hideProgress();
    }
}

/*
 * Handles a dispatch by sending the held OperationSummary through the given PaymentSender. It
 * passes along an EventForwarder built from this handler and the delegate.
 */
package T_T.abouir.core;

public final class RouteHandler implements ResultDispatcher5 {
    public final OperationSummary queue;
    public final AdBundle connection;

    public RouteHandler(AdBundle connection, OperationSummary queue) {
        this.queue = queue;
        this.connection = connection;
    }

    @Override
    public final void dispatch(PaymentSender config, RequestQueue delegate) {
        EventForwarder eventForwarder = new EventForwarder(this, delegate);
        config.sendQuery(this.queue, eventForwarder);
    }
}

package T_T.abouir.core;

public class EventForwarder implements EventHandler7 {

    public final ClientSession session;

    public EventForwarder(ClientSession session) {
        this.session = session;
    }

    @Override
    public final boolean canHandle(TransactionListener contract) {
        return contract instanceof ErrorListener;
    }

    @Override
    public final boolean isAsync() {
        return false;
    }

    @Override
    public final void handle(Callback2 callback) {
        EventHandler8 contract = (EventHandler8) callback;
        session.retryPolicy.whenReady(
                new DispatchConsumer8(8, contract), contract);
    }
}

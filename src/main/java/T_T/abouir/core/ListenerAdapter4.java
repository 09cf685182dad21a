/*
 * An EventHandler7 that accepts only Pager pipelines and reports itself ready at all times. It
 * hands each container, cast to ListMessageListener, to the ClientSession's fetchPurchases.
 */
package T_T.abouir.core;

public class ListenerAdapter4 implements EventHandler7 {
    public final ClientSession listener;

    public ListenerAdapter4(ClientSession listener) {
        this.listener = listener;
    }

    @Override
    public final boolean canHandle(AppPresenterContract pipeline) {
        return pipeline instanceof Pager;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 container) {
        listener.fetchPurchases(((ListMessageListener) container));
    }
}

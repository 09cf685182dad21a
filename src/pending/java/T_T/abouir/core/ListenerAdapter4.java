package T_T.abouir.core;

public class ListenerAdapter4 implements CommandHandler {
    public final ClientSession listener;

    public ListenerAdapter4(ClientSession listener) {
        this.listener = listener;
    }

    @Override
    public final boolean accepts(AppPresenterContract pipeline) {
        return pipeline instanceof Pager;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void handle(Container container) {
        listener.fetchPurchases(((CacheEvent) container));
    }
}

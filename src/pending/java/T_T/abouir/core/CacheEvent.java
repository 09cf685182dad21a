package T_T.abouir.core;

public final class CacheEvent implements Container {
    public final ConnectionRef target;

    public CacheEvent(Connection item) {
        target = item;
    }

    @Override
    public final void handle(BaseEvent event) {
        var item = (LoadResultAction) event;
        ((Connection) target).dispatchSnapshot();
    }
}

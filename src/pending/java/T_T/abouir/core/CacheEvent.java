package T_T.abouir.core;

public final class CacheEvent implements Container {
    public final MarkerContract target;

    public CacheEvent(AppComponent item) {
        target = item;
    }

    @Override
    public final void handle(BaseEvent event) {
        var item = (LoadResultAction) event;
        ((AppComponent) target).dispatchSnapshot();
    }
}

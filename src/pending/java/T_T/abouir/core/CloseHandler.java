package T_T.abouir.core;

public class CloseHandler implements CommandHandler<Container<?>> {

    public final ClientSession app;

    public CloseHandler(ClientSession app) {
        this.app = app;
    }

    @Override
    public final boolean accepts(AppPresenterContract presenter) {
        return true;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final void handle(Container<?> command) {
        MessageFormatter.requireNull(command);
        PresenterState state = (PresenterState) app.productCache.instance;
        ((CacheSession) state.callback).session.close();
        CacheSession cacheSession = (CacheSession) state.callback;
        cacheSession.session = null;
        cacheSession.listener = null;
    }
}

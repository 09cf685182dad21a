package T_T.abouir.core;

/**
 * The presenter of a page (ProcessorFactory2's first case), a controller like the load presenter: it
 * is built the same way, takes the handler that it is given, completes, and hands the handler to its
 * request factory.
 */
public class PagePresenter extends BaseController<ConnectionListener> {

    public PagePresenter(Context4 context4, ManagerRegistry managerRegistry, LocationTracker locationTracker, ItemRecord itemRecord, MediaItem3 mediaItem3) {
        super(new DocumentRequestFactory(mediaItem3, itemRecord, context4), managerRegistry, locationTracker, itemRecord, mediaItem3,
                new StyledAttributes(mediaItem3, itemRecord, context4, 9));
    }

    @Override
    public final void deliver(ConnectionListener s) {
        if (s != null) handler = s;
        setState(LoadState.COMPLETE);
        this.requestFactory.onEvent(handler);
    }

    @Override
    public final void release() {
    }
}

package T_T.abouir.core;

import java.util.Map;

abstract public class BaseController<GenericInternalHandler extends ConnectionListener> extends PaymentFlowHandler2
        implements LifecycleListener<GenericInternalHandler>, Session4 {
    public GenericInternalHandler handler;
    public final ItemRecord stateHolder;
    public final MediaItem3 dataHolder;
    public final ViewFactory<GenericInternalHandler, ?> requestFactory;
    public final MenuWrapper protocolAdapter;
    public final LocationTracker logger;
    public final ManagerRegistry context;

    public LoadState state;

    public final SessionWriter sessionHandler;
    public final SessionReader cardHandler;
    public final EventListener4 viewHandler;

    public BaseController(Callback5 callback, ReflectiveBridge sessionHandler, ReflectiveInvoker cardHandler, DeviceInfo2 viewHandler) {
        super(6, callback);
        this.sessionHandler = sessionHandler;
        this.cardHandler = cardHandler;
        this.viewHandler = viewHandler;
        this.requestFactory = null;
        this.protocolAdapter = null;
        this.logger = null;
        this.context = null;
        this.stateHolder = null;
        this.dataHolder = null;
    }

    public BaseController(
            MenuWrapper adapter, ManagerRegistry registry, LocationTracker tracker, ItemRecord record,
            MediaItem3 item, ViewFactory factory
    ) {
        super(6, null);
        this.sessionHandler = null;
        this.cardHandler = null;
        this.viewHandler = null;
        requestFactory = factory;
        protocolAdapter = adapter;
        logger = tracker;
        context = registry;
        stateHolder = record;
        dataHolder = item;
    }

    @Override
    public void retry() {
        final GenericInternalHandler current = handler;
        current.onRetry2();
    }

    @Override
    public void proceed() {
        final LoadState current;
        synchronized (this) {
            current = state;
        }
        // The first state releases the handler, the second one sends the request again.
        switch (current.ordinal()) {
            case 0: {
                final GenericInternalHandler active = handler;
                if (active != null) {
                    active.release();
                }
                releaseHandler(null);
                break;
            }
            case 1:
                sendRequest(null);
                break;
        }
    }

    public final void applyLimits(Integer primaryLimit, Integer secondaryLimit) {
        final ItemRecord record = stateHolder;
        record.activityState = ActivityState.LIMITS_APPLIED;

        final MediaItem3 item = dataHolder;
        item.activityState = ActivityState.LIMITS_APPLIED;
        item.primaryLimit = primaryLimit;
        item.secondaryLimit = secondaryLimit;

        record.primaryLimit = item.primaryLimit;
        record.secondaryLimit = item.secondaryLimit;

        item.appliedPrimaryLimit = item.primaryLimit;
        item.appliedSecondaryLimit = item.secondaryLimit;

        onComplete(LoadResult.COMPLETED);
    }

    public void onComplete(LoadResult result) {
        int check;
        throw new UnsupportedOperationException(StringCipher.decode(5, 25,
                (check = StringCipher.opaqueValue()) * 5 % check == 0 ? "" : StringCipher.transform(82, "")));
    }

    public final synchronized void setState(LoadState newState) {
        state = newState;
        // Null check only.
        context.stateListener.getClass();
    }

    @SuppressWarnings("SameParameterValue")
    public final void sendRequest(RequestConfig6 config) {
        handler.onRequestStarted();
        setState(LoadState.REQUESTING);

        final GenericInternalHandler current = handler;
        final Class type = protocolAdapter.responseType();
        final QueryParams query = protocolAdapter.buildQuery(config);
        final RequestHeader path = protocolAdapter.buildHeader(query);
        final DataListener listener = protocolAdapter.createListener(current);
        final PaymentStateListener callback = protocolAdapter.createCallback(listener);
        ((RequestClient) protocolAdapter.client).execute(path, type, callback);
    }

    public static ConfigSnapshot3 findCachedValue(
            ManagerRegistry registry, FeatureFlag name
    ) {
        final SessionStore store = registry.sessionStore;
        final boolean hasEntries;
        synchronized (store) {
            final Map<FeatureFlag, ScreenModel2> entries = store.entries;
            hasEntries = (entries != null) && !entries.isEmpty();
        }
        if (hasEntries) {
            boolean containName = false;
            synchronized (store) {
                for (Map.Entry<FeatureFlag, ScreenModel2> entry : store.entries.entrySet()) {
                    if (entry.getKey() == name) {
                        containName = true;
                        break;
                    }
                }
            }
            if (containName) {
                return store.findState(name).info;
            }
        }
        return null;
    }

    @Override
    public void navigate(Handle service, SessionHolder5 options) {
        cardHandler.navigate(service, options);
    }

    @Override
    public final void handleFrame(EventListener2 frame) {
        cardHandler.handleFrame(frame);
    }

    @Override
    public final void handleParams(AdParams params) {
        cardHandler.handleParams(params);
    }

    @Override
    public final void process(AdParams params) {
        sessionHandler.process(params);
    }

    @Override
    public void release() {
        sessionHandler.release();
    }

    @Override
    public final void update(boolean success, AdParams params) {
        sessionHandler.update(success, params);
    }

    @Override
    public final void onComplete() {
        viewHandler.onComplete();
    }

    @Override
    public final void onFailure(DetailsEvent b) {
        viewHandler.onFailure(b);
    }
}

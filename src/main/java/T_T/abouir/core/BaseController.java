/*
 * Base for controllers that drive a handler through a load cycle. sendRequest shows loading, marks
 * the state REQUESTING and subscribes a callback chain built by the protocol adapter. stop either
 * disconnects and drops the handler or resends the request, depending on the current LoadState.
 * The state and handler fields are written under the controller's own lock, and stop reads the
 * state under that same lock.
 */
package T_T.abouir.core;

import java.util.Map;

abstract public class BaseController<GenericInternalHandler extends ConnectionListener>
        implements LifecycleListener<GenericInternalHandler> {
    /**
     * Set through releaseHandler; start and sendRequest call it without a null check, so it must
     * be assigned before either runs.
     */
    public GenericInternalHandler handler;
    public final ItemRecord stateHolder;
    public final MediaItem3 dataHolder;
    public final TypedListener4<GenericInternalHandler, ?> requestFactory;
    public final MenuWrapper protocolAdapter;
    public final LocationTracker logger;
    public final ManagerRegistry context;

    /**
     * stop calls ordinal() on this value, so it must be set before stop is called.
     */
    public LoadState state;

    public BaseController(
            MenuWrapper adapter, ManagerRegistry registry, LocationTracker tracker, ItemRecord record,
            MediaItem3 item, TypedListener4 factory
    ) {
        requestFactory = factory;
        protocolAdapter = adapter;
        logger = tracker;
        context = registry;
        stateHolder = record;
        dataHolder = item;
    }

    @Override
    public void start() {
        final GenericInternalHandler current = handler;
        current.onRetry2();
    }

    @Override
    public void stop() {
        final LoadState current;
        synchronized (this) {
            current = state;
        }
        // The first state releases the handler, the second one sends the request again.
        switch (current.ordinal()) {
            case 0: {
                final GenericInternalHandler active = handler;
                if (active != null) {
                    active.onDisconnected();
                }
                releaseHandler(null);
                break;
            }
            // Ordinals above 1 match no case, so stop then does nothing.
            case 1:
                sendRequest(null);
                break;
        }
    }

    /**
     * The item gets the limits first, the record copies them from the item, and the item's applied
     * limits copy them too, so all three pairs match; nulls pass through unchanged. For arguments
     * 5 and null, every pair ends as 5 and null.
     */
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

        // onComplete throws here unless a subclass overrides it, so applyLimits returns normally
        // only in such a subclass.
        onComplete(LoadResult.COMPLETED);
    }

    /**
     * Always throws UnsupportedOperationException, with message text built by StringCipher.decode.
     */
    public void onComplete(LoadResult result) {
        int check;
        throw new UnsupportedOperationException(StringCipher.decode(5, 25,
                (check = StringCipher.opaqueValue()) * 5 % check == 0 ? "" : StringCipher.transform(82, "")));
    }

    public final synchronized void setState(LoadState newState) {
        state = newState;
        // Null check only.
        context.emptyHolder.getClass();
    }

    /** Hands the controller's handler over to the given one, or drops it with null. */
    public final synchronized void releaseHandler(GenericInternalHandler next) {
        handler = next;
    }

    @SuppressWarnings("SameParameterValue")
    public final void sendRequest(RequestConfig6 config) {
        handler.showLoading();
        setState(LoadState.REQUESTING);

        final GenericInternalHandler current = handler;
        final Class type = protocolAdapter.getTargetClass();
        final QueryParams query = protocolAdapter.createActionProvider(config);
        final ToggleState path = protocolAdapter.createProvider(query);
        final DataListener listener = protocolAdapter.createSubscriber(current);
        final PaymentStateListener callback = protocolAdapter.createView(listener);
        ((Context4) protocolAdapter.extra).subscribe(path, type, callback);
    }

    /**
     * Returns the info of the stored state for name, or null when the store is empty or has no key
     * identical to name. Keys are compared with ==, so only the same enum constant matches. The
     * lock is held for the checks but not for findState.
     */
    public static ConfigSnapshot3 findCachedValue(
            ManagerRegistry registry, FeatureFlag name
    ) {
        final SessionStore store = registry.sessionStore;
        final boolean hasEntries;
        synchronized (store) {
            final Map<Enum<?>, ScreenModel2> entries = store.entries;
            hasEntries = (entries != null) && !entries.isEmpty();
        }
        if (hasEntries) {
            boolean containName = false;
            synchronized (store) {
                for (Map.Entry<Enum<?>, ScreenModel2> entry : store.entries.entrySet()) {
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
}

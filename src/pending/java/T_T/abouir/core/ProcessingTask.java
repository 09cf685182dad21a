package T_T.abouir.core;

public class ProcessingTask extends BaseController {
    public ProcessingTask(
            Context4 binding,
            ManagerRegistry managerRegistry,
            LocationTracker media,
            ItemRecord variant,
            Contact conversationManager,
            MediaItem3 screenNavigation) {
        // screenNavigation, variant and binding are shared by the item holder and the action-mode
        // wrapper.
        super(
                new ItemHolder<>(screenNavigation, variant, binding),
                managerRegistry,
                media,
                variant,
                screenNavigation,
                new ActionModeCallbackWrapper(conversationManager, screenNavigation, variant, binding));
    }

    @Override
    public final void release() {
    }

    @Override
    public final void deliver(ConnectionListener listener) {
        // The listener must be an Endpoint17 or null, or the cast throws.
        Endpoint17 session = (Endpoint17) listener;
        // A null listener keeps the previous handler, but null is still passed to the dispatcher
        // as the session.
        if (session != null) {
            handler = session;
        }

        new Dispatcher(dataHolder, stateHolder, logger, session, requestFactory, new DeferredAction4(18, this)).dispatch();
    }
}

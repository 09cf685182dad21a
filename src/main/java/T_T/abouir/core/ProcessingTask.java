package T_T.abouir.core;

public class ProcessingTask extends BaseController {
    public ProcessingTask(
            Context4 binding,
            ManagerRegistry managerRegistry,
            LocationTracker media,
            ItemRecord variant,
            Contact conversationManager,
            MediaItem3 screenNavigation) {
        // screenNavigation, variant and binding are shared by the mode factory and the session task.
        super(
                new ModeFactory(screenNavigation, variant, binding, 0),
                managerRegistry,
                media,
                variant,
                screenNavigation,
                new CardSessionTask(conversationManager, screenNavigation, variant, BaseController.findCachedValue(managerRegistry, screenNavigation.banner), binding));
    }

    @Override
    public final void release() {
    }

    @Override
    public final void deliver(ConnectionListener listener) {
        // The listener must be a ClientSession or null, or the cast throws.
        ClientSession session = (ClientSession) listener;
        // A null listener keeps the previous handler, but null is still passed to the dispatcher
        // as the session.
        if (session != null) {
            handler = session;
        }

        new Dispatcher(dataHolder, stateHolder, logger, session, requestFactory, new DeferredAction4(18, this)).dispatch();
    }
}

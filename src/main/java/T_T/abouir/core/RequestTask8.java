/*
 * Builds its BaseController with a ModeFactory in mode 1 and a CardSessionTask, which gets the
 * value BaseController.findCachedValue finds in registry for listener.banner. release does
 * nothing. deliver keeps a non-null ClientSession as handler, then builds a Dispatcher from
 * inherited fields and a RunnableDispatcher(19, this) and dispatches at once.
 */
package T_T.abouir.core;

public class RequestTask8 extends BaseController {

    public RequestTask8(
            Context4 target,
            ManagerRegistry registry,
            LocationTracker carrier,
            ItemRecord notifier,
            Contact service,
            MediaItem3 listener) {
        super(
                new ModeFactory(listener, notifier, target, 1),
                registry,
                carrier,
                notifier,
                listener,
                new CardSessionTask(
                        service, listener, notifier, BaseController.findCachedValue(registry, listener.banner), target));
    }

    @Override
    public final void release() {}

    @Override
    public final void deliver(ConnectionListener listener) {
        // A listener that is not a ClientSession throws ClassCastException. A null listener leaves
        // handler unchanged but is still passed to the Dispatcher.
        ClientSession connectionService = (ClientSession) listener;
        if (connectionService != null) {
            this.handler = connectionService;
        }
        (new Dispatcher(
                        dataHolder,
                        stateHolder,
                        logger,
                        connectionService,
                        requestFactory,
                        new RunnableDispatcher(19, this)))
                .dispatch();
    }
}

package T_T.abouir.core;

/**
 * Base of the repositories that send requests through a queue of attempts: each request resets the
 * queue with its attempts and sends the next one, all under the transport lock.
 */
public abstract class BaseRequestHandler {
    /** The lock that the requests and reads of a repository hold. */
    public final Object transport = new Object();
    /** The same lock, under the name that the presenters use. */
    public final Object lock = transport;
    public final AppComponent scheduler;
    public final Notifier notifier;
    public final ClientSession codec;
    public final CacheStore3 queue;
    public final PreferenceStore eventBus;

    public BaseRequestHandler(AppComponent scheduler, Notifier notifier, ClientSession codec, CacheStore3 queue, PreferenceStore eventBus) {
        this.scheduler = scheduler;
        this.notifier = notifier;
        this.codec = codec;
        this.queue = queue;
        this.eventBus = eventBus;
    }

    /**
     * Sends an attempt: its handler handles the attempt's listener when it is ready; else the queue
     * steps back, so that the attempt is the next one sent. The listener is the one that waits on the
     * queue, to which the core (dispatchSnapshot) sends the attempts that follow.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void sendRequest(Object next, Object listener) {
        Pair3 attempt = (Pair3) next;
        EventHandler7 handler = (EventHandler7) attempt.first;
        scheduler.listener = listener;
        if (handler.isReady()) {
            handler.handle((Callback2) attempt.second);
        } else {
            queue.rewind(1);
        }
    }
}

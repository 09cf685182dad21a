package T_T.abouir.core;

/**
 * The session's request repository (Holder7.getSignInRepository): a request queues its attempts in the
 * cache and starts the next one, under the transport lock, as PaymentRepository's requests do.
 */
public final class SignInRepository extends BaseRequestHandler {
    /** The queue of attempts (the handler's queue). */
    public final CacheStore3 cache;
    /** The client session that the attempts' handlers run on (the handler's codec). */
    public final ClientSession session;
    /** The stored settings that the attempts read (the handler's eventBus). */
    public final PreferenceStore preferences;
    /** The core that the routes' steps hand on to once they have done their part (ScreenNavigator.dispatchSnapshot). */
    public final AppComponent core;
    /**
     * The routes that a request adds to its attempts (the readers' list, the products' list, the token's saving),
     * over this repository's session, settings and queue, with the core as their lock.
     */
    public final ActivationCheckBinding activationBinding;

    public SignInRepository(AppComponent scheduler, Notifier notifier, ClientSession session, CacheStore3 cache,
                          PreferenceStore preferences, AppComponent core) {
        super(scheduler, notifier, session, cache, preferences);
        this.cache = cache;
        this.session = session;
        this.preferences = preferences;
        this.core = core;
        this.activationBinding = new ActivationCheckBinding(this, preferences, session, scheduler, cache);
    }

    /** The host of a second keyboard entry that the activation asks for before it starts; none is set up here. */
    public Object keyboardHost;

    /** The listener that waits on the session's results: the sign-in screen, then the router of the route after it. */
    public TransactionListener listener;

    /**
     * Registers the listener for the session's results, as Session2.register does for the activation,
     * and asks the listener for its credentials (CredentialsRequestHandler: the listener's release hands them to
     * the SessionRepository, which stores them and sends the next attempt); that next attempt is the
     * sign-in with the stored credentials or token (RequestTask5), whose outcome the ResultEmitter
     * hands to the listener.
     */
    public final void subscribe(Finishable listener) {
        synchronized (this.transport) {
            this.listener = listener;
            ResultEmitter emitter = new ResultEmitter(listener, this.preferences, this.scheduler);
            this.cache.reset(new Attempt<>(new CredentialsRequestHandler(this.session), new ListenerAdapter2(listener)),
                    new Attempt<>(new RequestTask5(this.preferences, this.session), emitter));
            sendRequest(this.cache.next(), listener);
        }
    }

    /** The event that a session's list message selected (the one event that its view was shown). */
    public EventLabel eventLabel;

    /** Selects the reader that a list message named: kept, and the route handed on (ActivationCheckBinding.onRepeatRequest). */
    public final void setEventLabel(EventLabel eventLabel) {
        synchronized (this.transport) {
            this.eventLabel = eventLabel;
        }
        this.activationBinding.onRepeatRequest(eventLabel);
    }

    /** The activated terminal, by the identifier that the stored settings hold for it. */
    public final UserIdentity getTerminal() {
        synchronized (this.transport) {
            return new UserIdentity(this.preferences.getIdentifier());
        }
    }

    /** The amount formatter of the session, from the app's components as PaymentRepository.getConfig gives it. */
    public final AmountFormatter getFormatter() {
        synchronized (this.transport) {
            return AppComponents.getInstance().printer.resolve();
        }
    }

    /** The session keeps no frozen state here: every request may be queued. */
    public static void requireNotFrozen() {
    }

    /**
     * Wraps a request's view in the listener that the activation routes hand the session's list
     * messages to; when the listener has stored a response, the next queued attempt is sent.
     */
    public final ListenerWrapper wrapListener(AppPresenterContract view) {
        return new RequestDispatcher((PaymentView) view, this.session, this.preferences, this.scheduler, () -> {
            if (this.cache.position < this.cache.size()) {
                start(this.cache.next(), view);
            }
        });
    }

    /**
     * Queues the route that a signed-in session goes on with, once the sign-in's attempts are used up, and sends
     * its first attempt with the router waiting: the home step (HomeNavigationHandler) hands on through the core,
     * the routes over the readers', products' and token's lists (ActivationCheckBinding.createRoutes) tell the
     * router of the reader, and the reader's status (EventSubscriber2) ends it, delivered to the router.
     */
    public final void addCallback(MessageRouter2 router) {
        synchronized (this.transport) {
            ItemList11 routes = new ItemList11();
            routes.add(new Attempt<>(new HomeNavigationHandler(), new EventDelegate(this.scheduler)));
            routes.add(this.activationBinding.createRoutes((RequestDispatcher) wrapListener(router)));
            routes.add(new Attempt<>(new EventSubscriber2(this.preferences, this.session), new RequestResultHandler(router, this.preferences)));
            this.cache.reset(routes.toArray());
            this.listener = router;
            sendRequest(this.cache.next(), router);
        }
    }

    /** Cancels the session's request: the attempts that are queued and not yet sent are dropped. */
    public final void cancel() {
        synchronized (this.transport) {
            this.cache.wipe(this.cache.position);
        }
    }

    /** Sends the session's next queued attempt with the given listener waiting on its outcome, as addCallback does. */
    public final void start(Object listener) {
        if (this.cache.position < this.cache.size()) {
            start(this.cache.next(), listener);
        }
    }

    /** Sends the attempt that the cache hands next, with the listener that hears the outcome. */
    public final void start(Object next, Object listener) {
        synchronized (this.transport) {
            sendRequest(next, listener);
        }
    }
}

/*
 * Static factories that each wrap one handler in an Attempt, paired with the listener given or
 * with null. Most handlers are built from a PreferenceStore and a ClientSession, in that order,
 * even when the method takes the session first. wrapCallback needs neither of them, and wrapBatch
 * needs only the store.
 */
package T_T.abouir.core;

public final class RequestFactories {
    public static Attempt<Object> wrapRequest(ClientSession transformFactories) {
        return new Attempt<>(new CloseHandler(transformFactories), null);
    }

    public static Attempt<ResultListener15> wrapSession(ClientSession service, PreferenceStore secureStorage, ResultListener15 listener) {
        return new Attempt<>(new ConfigRequester(secureStorage, service), listener);
    }

    public static Attempt<ResultListener11> wrapStream(ClientSession service, PreferenceStore secureStorage, ResultListener11 listener) {
        return new Attempt<>(new WorkflowEventHandler(secureStorage, service), listener);
    }

    public static Attempt<DelegatingThrower<Session4>> wrapTimed(ClientSession service, PreferenceStore secureStorage, DelegatingThrower<Session4> listener) {
        return new Attempt<>(new EventForwarder7(secureStorage, service), listener);
    }

    /**
     * Returns a raw Attempt with no listener, as wrapUpdate and wrapRequest do.
     */
    public static Attempt wrapPoll(PreferenceStore sharedPref, ClientSession service) {
        return new Attempt<>(new CancelCheck(sharedPref, service), null);
    }

    public static Attempt wrapUpdate(PreferenceStore sharedPref, ClientSession service) {
        return new Attempt<>(new PolicyHandler(sharedPref, service), null);
    }

    public static Attempt<ResultCallback6> wrapCallback(ResultCallback6 listener) {
        return new Attempt<>(new HeaderMatcher(), listener);
    }

    public static Attempt<SignInCallbackHandler> wrapEvent(ClientSession service, PreferenceStore secureStorage, SignInCallbackHandler listener) {
        return new Attempt<>(new ListRequestHandler(secureStorage, service), listener);
    }

    public static Attempt<SessionCloseListener> wrapBatch(PreferenceStore secureStorage, SessionCloseListener listener) {
        return new Attempt<>(new ExpiryRule(secureStorage), listener);
    }
}

package T_T.abouir.core;

public final class RequestFactories {
    public static Pair3<Object> wrapRequest(ClientSession transformFactories) {
        return new Pair3<>(new CloseHandler(transformFactories), null);
    }

    public static Pair3<ResultListener15> wrapSession(ClientSession service, PreferenceStore secureStorage, ResultListener15 listener) {
        return new Pair3<>(new ConfigRequester(secureStorage, service), listener);
    }

    public static Pair3<ResultListener11> wrapStream(ClientSession service, PreferenceStore secureStorage, ResultListener11 listener) {
        return new Pair3<>(new WorkflowEventHandler(secureStorage, service), listener);
    }

    public static Pair3<DelegatingThrower<Session4>> wrapTimed(ClientSession service, PreferenceStore secureStorage, DelegatingThrower<Session4> listener) {
        return new Pair3<>(new EventForwarder7(secureStorage, service), listener);
    }

    public static Pair3 wrapPoll(PreferenceStore sharedPref, ClientSession service) {
        return new Pair3<>(new CancelCheck(sharedPref, service), null);
    }

    public static Pair3 wrapUpdate(PreferenceStore sharedPref, ClientSession service) {
        return new Pair3<>(new PolicyHandler(sharedPref, service), null);
    }

    public static Pair3<ResultCallback6> wrapCallback(ResultCallback6 listener) {
        return new Pair3<>(new HeaderMatcher(), listener);
    }

    public static Pair3<SignInCallbackHandler> wrapEvent(ClientSession service, PreferenceStore secureStorage, SignInCallbackHandler listener) {
        return new Pair3<>(new ListRequestHandler(secureStorage, service), listener);
    }

    public static Pair3<SessionCloseListener> wrapBatch(PreferenceStore secureStorage, SessionCloseListener listener) {
        return new Pair3<>(new BatchHandler(secureStorage), listener);
    }
}

/*
 * Routes a ResultPair3 outcome. Any value other than EventType.OK navigates using the pair's
 * second value, and OK reports DetailsEvent.COMPLETED and then has the session dispatch a
 * snapshot.
 */
package T_T.abouir.core;

public final class ResponseHandler5 implements ResultListener11 {
    public final MarkerContract session;
    public final Session4 sender;

    public ResponseHandler5(AppComponent switcher, DelegatingPresenter forwarder) {
        this.session = switcher;
        this.sender = forwarder;
    }

    @Override
    public final void onResult(ResultPayload message) {
        final ResultPair3 responseWrapper = (ResultPair3) message;
        if (responseWrapper.first != EventType.OK) {
            this.sender.navigate(responseWrapper.second, new NavigationOptions(null));
            return;
        }
        // The session passed to the constructor must also be a ScreenNavigator, or the cast on the
        // next line fails after COMPLETED has already been sent.
        this.sender.onEvent(DetailsEvent.COMPLETED);
        ((ScreenNavigator) this.session).dispatchSnapshot();
    }
}

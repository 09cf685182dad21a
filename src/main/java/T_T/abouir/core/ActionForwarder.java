/*
 * Receives request results as a RequestSink and ignores the request. It asks the stored target,
 * cast to ScreenNavigator, to dispatch a snapshot, so the target must also be a ScreenNavigator.
 */
package T_T.abouir.core;

public final class ActionForwarder implements RequestSink {

    public final MarkerContract target;

    public ActionForwarder(AppComponent target) {
        this.target = target;
    }

    @Override
    public final void onResult(SimpleRequest2 request) {
        SimpleRequest2 simpleRequest2 = request;
        ((ScreenNavigator) this.target).dispatchSnapshot();
    }
}

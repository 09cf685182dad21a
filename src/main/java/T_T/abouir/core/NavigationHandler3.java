/*
 * Result listener that branches on the first part of a ResultPair3. A non-OK result forwards the
 * second part to the handler's onResponse and stops. An OK result marks the handler READY and
 * makes the connection, used as a ScreenNavigator, dispatch its snapshot.
 */
package T_T.abouir.core;

public final class NavigationHandler3 implements ResultListener11 {
    public final DelegatingCallback2 handler;
    public final MarkerContract connection;

    public NavigationHandler3(DelegatingCallback2 handler2, AppComponent connection2) {
        this.handler = handler2;
        this.connection = connection2;
    }

    @Override
    public final void onResult(ResultPayload transaction) {
        ResultPair3 pair = (ResultPair3) transaction;
        if (pair.first != EventType.OK) {
            NavigationOptions options = new NavigationOptions(null);
            handler.onResponse(pair.second);
            return;
        }
        handler.handleState(AppState.READY);
        ((ScreenNavigator) connection).dispatchSnapshot();
    }
}

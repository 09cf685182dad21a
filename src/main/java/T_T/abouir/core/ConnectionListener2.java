/*
 * Handles a service status. A zero status code makes the client request its remote service with
 * its stored scopes. Any other code goes to the adapter's delegate if an adapter is set.
 */
package T_T.abouir.core;

public final class ConnectionListener2 implements ResultListener5 {
    public final PlayServicesClient manager;

    public ConnectionListener2(SignInClient3 signInClient3) {
        this.manager = signInClient3;
    }

    @Override
    public final void onResult(ServiceStatus serviceStatus) {
        boolean isAlreadyAttempted = serviceStatus.statusCode == 0;
        if (isAlreadyAttempted) {
            manager.getRemoteService(null, manager.scopes);
            return;
        }
        ResourceAdapter adapter = manager.adapter;
        // When there is no adapter, a nonzero status is dropped.
        if (adapter != null) {
            ((ResultCallback8) adapter.delegate).onResult(serviceStatus);
        }
    }
}

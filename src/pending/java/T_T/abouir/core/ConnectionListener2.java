package T_T.abouir.core;

public final class ConnectionListener2 implements ResultListener5 {
    public final Logger3 manager;

    public ConnectionListener2(SignInClient3 signInClient3) {
        this.manager = signInClient3;
    }

    @Override
    public final void onResult(ServiceStatus serviceStatus) {
        boolean isAlreadyAttempted = serviceStatus.statusCode == 0;
        if (isAlreadyAttempted) {
            manager.proceed(null, manager.pendingRequest);
            return;
        }
        ResourceAdapter adapter = manager.failureListener;
        if (adapter != null) {
            ((ResultCallback8) adapter.source).onConnectionFailed(serviceStatus);
        }
    }
}

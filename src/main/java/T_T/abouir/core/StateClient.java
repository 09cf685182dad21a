package T_T.abouir.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * The client of the play-services service that API-call telemetry batches are sent to. The
 * service's interface name and start action are not given by the first commit (its clients keep
 * theirs hidden), so none is written here: the client cannot bind, and reports the failure to its
 * listeners like any client whose service is missing.
 */
public final class StateClient extends PlayServicesClient<ServiceInterfaceProxy> {
    public final EmptyOptions options;

    public StateClient(Context context, Looper looper, AuthRequest3 request, EmptyOptions options, StateListener callbacks, ResultCallback8 failedListener) {
        super(context, looper, 270, request, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new ServiceInterfaceProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "";
    }

    @Override
    public final String getStartServiceAction() {
        return "";
    }

    @Override
    public final boolean shouldUpdateConfig() {
        return false;
    }
}

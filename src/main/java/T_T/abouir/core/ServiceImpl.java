package T_T.abouir.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * The client of the play-services sign-in service that the internal sign-in API binds, with its
 * settings as the service request's extras. The service's interface name and start action are not
 * given by the first commit (its clients keep theirs hidden), so none is written here: the client
 * cannot bind, and reports the failure to its listeners like any client whose service is missing.
 */
public final class ServiceImpl extends PlayServicesClient<ServiceProxy> {
    public final BundleSettings settings;

    public ServiceImpl(Context context, Looper looper, AuthRequest3 request, BundleSettings settings, LegacyListener callbacks, LegacyContract failedListener) {
        super(context, looper, 68, request, callbacks, failedListener);
        this.settings = settings;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new ServiceProxy(binder);
    }

    @Override
    public final Bundle getServiceArgs() {
        return this.settings.toBundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "";
    }

    @Override
    public final String getStartServiceAction() {
        return "";
    }
}

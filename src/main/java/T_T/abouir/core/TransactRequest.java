/*
 * Pending result that runs one binder call on the sign-in client's service. doExecute writes the
 * interface token, a callback binder and the optional sign-in options into a parcel, sends them as
 * transaction code 103, and rethrows any exception the remote side wrote back. On failure, the
 * Status itself becomes the result.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class TransactRequest extends StatusPendingResult {

    public TransactRequest(TaskEnqueuer enqueuer) {
        super(enqueuer);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // The failure Status doubles as the Result, so callers receive the status directly.
        return status;
    }

    @Override
    public final void doExecute(ItemStateSource source) throws RemoteException {
        SignInClient2 signInClient2 = (SignInClient2) source;
        int parseInt = Integer.parseInt("0");
        Parcel data = null;
        ServiceProxy service;
        if (parseInt != 0) {
            signInClient2 = null;
            service = null;
        } else {
            // The source must be a SignInClient2, and its service must be a ServiceProxy.
            service = (ServiceProxy) signInClient2.getService();
        }
        StatusCallbackAdapter callbackImpl = new StatusCallbackAdapter(this);
        Parcelable signInOptions = signInClient2.signInOptions;
        service.getClass();
        int code;
        if (Integer.parseInt("0") != 0) {
            service = null;
            code = 0;
        } else {
            data = Parcel.obtain();
            data.writeInterfaceToken(service.descriptor);
            int version = ParcelCompat.version;
            // The callback adapter wraps this pending result so the remote side can report the
            // outcome back to it.
            data.writeStrongBinder(callbackImpl);
            code = 103;
        }
        int version = ParcelCompat.version;
        // Writes 0 when the options are absent, or 1 followed by the parcelled options, which is
        // the usual layout for a nullable Parcelable.
        if (signInOptions == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            signInOptions.writeToParcel(data, 0);
        }
        service.getClass();
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous, so readException can rethrow a remote exception;
            // the finally block recycles both parcels even then.
            service.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

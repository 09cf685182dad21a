/*
 * Runs a sign-in service call over Binder as a status-only pending result. doExecute writes the
 * request into a Parcel and sends it to the remote service. The parcel carries a StatusForwarder
 * built around this operation. createFailedResult reports failure as the bare Status.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class RemoteRequestOp extends StatusPendingResult {
    public RemoteRequestOp(TaskEnqueuer taskEnqueuer) {
        super(taskEnqueuer);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Status implements Result, so the failed status itself serves as the result.
        return status;
    }

    @Override
    public final void doExecute(ItemStateSource request) throws RemoteException {
        // request must be a SignInClient2 whose getService() returns a ServiceProxy, or the casts
        // throw ClassCastException.
        SignInClient2 client = (SignInClient2) request;
        int parseInt = Integer.parseInt("0");
        Parcel parcelObtain = null;
        ServiceProxy serviceProxy;
        if (parseInt != 0) {
            client = null;
            serviceProxy = null;
        } else {
            serviceProxy = (ServiceProxy) client.getService();
        }
        StatusForwarder forwarder = new StatusForwarder(this);
        Parcelable clientConfigurationIntPayload = client.signInOptions;
        serviceProxy.getClass();
        int transactionCode;
        if (Integer.parseInt("0") != 0) {
            serviceProxy = null;
            transactionCode = 0;
        } else {
            // Parcel layout is the interface token, then the forwarder binder, then the options;
            // the receiving side reads fields in that order.
            parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(serviceProxy.descriptor);
            int marker = ParcelUtils.NULL_FLAG;
            parcelObtain.writeStrongBinder(forwarder);
            transactionCode = 102;
        }
        int marker2 = ParcelUtils.NULL_FLAG;
        // Nullable parcelable convention: 0 alone for null, or 1 followed by the options' own
        // data.
        if (clientConfigurationIntPayload == null) {
            parcelObtain.writeInt(0);
        } else {
            parcelObtain.writeInt(1);
            clientConfigurationIntPayload.writeToParcel(parcelObtain, 0);
        }
        serviceProxy.getClass();
        Parcel parcelObtain2 = Parcel.obtain();
        // Flags 0 make a blocking two-way call, and readException rethrows any exception the
        // service wrote into the reply. The finally block returns both parcels to the pool even
        // when transact or readException throws.
        try {
            serviceProxy.binder.transact(transactionCode, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain.recycle();
            parcelObtain2.recycle();
        }
    }
}

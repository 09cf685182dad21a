// Stand-in for a callback of the POS terminal SDK service (com.melmerio.appsdk.api.interfaces), which no
// registry serves: the app implements the three scan outcomes, and the terminal's scanner service calls them
// through this binder (transaction 1 a scanned value, 2 an error code and message, 3 a button press; as the
// app's own proxy, ScannerCallbackProxy, numbers them), the arguments read as ApnResultCallback reads its own.
package com.melmerio.appsdk.api.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import T_T.abouir.core.ResultListener2;

public abstract class ScanResultCallback extends Binder implements ResultListener2 {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onScanSuccessed(readValue(data));
                break;
            case 2: {
                int errorCode = data.readInt();
                onScanFailed(errorCode, data.readString());
                break;
            }
            case 3:
                onButtonClick(readValue(data));
                break;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private static String readValue(Parcel data) {
        return data.readString();
    }
}

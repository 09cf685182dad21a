// Stand-in for a callback of the POS terminal SDK service (com.melmerio.appsdk.api.interfaces), which no
// registry serves: the app implements setDefaultAPNResult, and the terminal service calls it through this
// binder (transaction 1, the result as an int) once it has set the default APN.
package com.melmerio.appsdk.api.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import T_T.abouir.core.ApnService;

public abstract class ApnResultCallback extends Binder implements ApnService {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            setDefaultAPNResult(data.readInt() != 0);
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}

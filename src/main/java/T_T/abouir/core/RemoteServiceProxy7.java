package T_T.abouir.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy7 implements IInterface {
    public final IBinder binder;

    public RemoteServiceProxy7(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final void writeReceipt(ConnectionCallback2 callback, ServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = StringCodec.guardCount();
            data.writeInterfaceToken(StringCodec.decodeToken(1,
                    guard * 4 % guard == 0 ? "o0?k?$qvhr$<>'$&uk,re(`\";*wbn=o78: +yg0XC:9\u000e51``\u007fj@''0+3"
                    : StringCodec.decodeAlternate(98, "\ud879\udf74")));
            data.writeStrongBinder(callback);
            data.writeInt(1);
            request.writeToParcel(data, 0);

            this.binder.transact(46, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}

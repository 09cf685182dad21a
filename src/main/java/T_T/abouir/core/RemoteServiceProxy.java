/*
 * Client proxy that marshals two calls into Parcels and sends them through the wrapped IBinder.
 * Code 1 carries an optional Bundle and a listener binder, code 2 takes no arguments, and each
 * returns one int read from the reply.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements CallbackHandler3 {
	
	public final IBinder source;
	
	public RemoteServiceProxy(IBinder source) {
		this.source = source;
	}
	
	@Override
	public final int sendBundle(Bundle bundle, ResultListener2 listener) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		
		int _result;
		try {
			int bucket = NetUtil.randomBucket();
			data.writeInterfaceToken(NetUtil.decodeXorRolling(2, 51, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXorRolling(45, 23, "")));
			
			// A leading 1 or 0 tells the reader whether a Bundle follows, so a null bundle is sent
			// as just the 0.
			if ((bundle != null)) {
				data.writeInt(1);
				bundle.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
			
			if (Integer.parseInt("0") == 0) {
				source.transact(1, data, _reply, 0);
			}
			
			// readException rethrows any exception the remote side wrote before the int result is
			// read; the finally block recycles both parcels even when it throws.
			_reply.readException();
			_result = _reply.readInt();
		} finally {
			_reply.recycle();
			data.recycle();
		}

		return _result;
	}

	@Override
	public final int getProtocolVersion() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		int _result;
		try {
			int bucket = NetUtil.randomBucket();
			data.writeInterfaceToken(NetUtil.decodeXorRolling(3, 121, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorRolling(13, 68, "")));
			
			if (Integer.parseInt("0") == 0) {
				source.transact(2, data, _reply, 0);
			}
			
			_reply.readException();
			_result = _reply.readInt();
		} finally {
			_reply.recycle();
			data.recycle();
		}
		return _result;
	}

	@Override
	public final IBinder asBinder() {
		return source;
	}

}

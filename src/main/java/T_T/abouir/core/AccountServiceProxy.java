/*
 * Binder client proxy that fetches an Account from a remote service. The constructor stores the
 * IBinder along with a descriptor string from StringDecoder. getAccount writes that descriptor as
 * the interface token, sends transaction code 2, rethrows any exception the remote side reported,
 * and reads a typed Account from the reply.
 */
package T_T.abouir.core;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy implements AccountProvider, IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AccountServiceProxy(IBinder binder) {
        int key = StringDecoder.nextKey();
        String descriptorValue = StringDecoder.decode(3, 36,
                key * 4 % key != 0 ? StringDecoder.decode(7, 54, "")
                : "");
        this.binder = binder;
        this.descriptor = descriptorValue;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(descriptor);
        Parcel _reply = Parcel.obtain();
        try {
            binder.transact(2, _data, _reply, 0);
            _reply.readException();
        } catch (RuntimeException _ex) {
            _reply.recycle();
            throw _ex;
        } finally {
            _data.recycle();
        }
        Account result = (Account) ParcelUtils.readTypedObject(_reply, Account.CREATOR);
        _reply.recycle();
        return result;
    }
}

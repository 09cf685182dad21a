/*
 * Server side of a Binder interface. Subclasses implement the ServiceInterface methods, and
 * onTransact unpacks each incoming parcel, invokes the matching method and writes its result into
 * the reply. The constructor registers the stub as its own local interface, so callers in the same
 * process get the object itself rather than a proxy. Transaction codes 1 to 8 map to readImage,
 * readData, getState, start, reset, setStatus, setMode and setEnabled, and any other code goes to
 * Binder's default handling.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PaymentRemoteStub extends Binder implements ServiceInterface {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public PaymentRemoteStub() {
    int check = NetUtil.checkValue();
    this.attachInterface(this, NetUtil.decodeXor(6, check*4%check == 0 ? "" : NetUtil.decodeXorChars(48,"")));
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch(code) {
      case 1: {
        int guard = NetUtil.guardValue();
        data.enforceInterface(NetUtil.decodeXorChars(1, guard*5%guard == 0 ? "" : NetUtil.decodeXorChars(22,"")));
        Bitmap bitmap = this.readImage();
        reply.writeNoException();
        // A leading 1 or 0 tells the reader whether a Bitmap follows, so a null image costs a
        // single int. Flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
        if(bitmap != null) {
          reply.writeInt(1);
          bitmap.writeToParcel(reply, 1);
        }
        else {
          reply.writeInt(0);
        }
        return true;
      }
      case 2: {
        int guard = NetUtil.guardValue();
        byte[] bytes = null;
        // readData runs only when DispatchHelpers.enforceDescriptor returns 0 for the incoming
        // parcel.
        if(DispatchHelpers.enforceDescriptor(3, guard*4%guard == 0 ? "" : NetUtil.decodeXorRolling(112, 121, ""), data, "") == 0) {
          bytes = this.readData();
          reply.writeNoException();
        }
        reply.writeByteArray(bytes);
        return true;
      }
      case 3: {
        int guard = NetUtil.guardValue();
        int state = 1;
        if(DispatchHelpers.enforceDescriptor(1, guard*5%guard == 0 ? "" : NetUtil.decodeXorShift(116, ""), data, "") == 0) {
          state = this.getState();
          reply.writeNoException();
        }
        reply.writeInt(state);
        return true;
      }
      case 4: {
        int guard = NetUtil.guardValue();
        String text = null;
        RemoteServiceInterface callback = null;
        int value = 1;
        // Arguments must be read in the caller's write order: the int first, then the string, then
        // the callback binder.
        if(DispatchHelpers.enforceDescriptor(5, guard*5%guard == 0 ? "" : NetUtil.decodeXorRolling(109, 77, ""), data, "") == 0) {
          value = data.readInt();
          text = data.readString();
        }
        IBinder remote = data.readStrongBinder();
        if(remote != null) {
          int count = NetUtil.randomCount();
          IInterface iInterface = remote.queryLocalInterface(NetUtil.decodeXorOffset(2, (count*2)%count == 0 ? "" : NetUtil.decodeXorRolling(108, 27, "")));
          // A binder from this process is used directly when it already implements
          // RemoteServiceInterface. A remote binder is wrapped in BinderProxy2 so that calls cross
          // the process boundary.
          callback = iInterface == null || !(iInterface instanceof RemoteServiceInterface) ? new BinderProxy2(remote) : ((RemoteServiceInterface)iInterface);
        }
        this.start(value, text, callback);
        reply.writeNoException();
        return true;
      }
      case 5: {
        int guard = NetUtil.guardValue();
        data.enforceInterface(NetUtil.decodeXorChars(2, guard*2%guard == 0 ? "" : NetUtil.decodeXorShift(3, "")));
        this.reset();
        reply.writeNoException();
        return true;
      }
      case 6: {
        int guard = NetUtil.guardValue();
        int status = 1;
        PaymentRemoteStub stub = null;
        if(DispatchHelpers.enforceDescriptor(5, guard*4%guard == 0 ? "" : NetUtil.decodeXorOffset(27, ""), data, "") == 0) {
          status = data.readInt();
          stub = this;
        }
        stub.setStatus(status);
        reply.writeNoException();
        return true;
      }
      case 7: {
        int guard = NetUtil.guardValue();
        int mode = 1;
        PaymentRemoteStub stub = null;
        if(DispatchHelpers.enforceDescriptor(4, guard*2%guard == 0 ? "" : NetUtil.decodeXorChars(96, ""), data, "") == 0) {
          mode = data.readInt();
          stub = this;
        }
        stub.setMode(mode);
        reply.writeNoException();
        return true;
      }
      case 8: {
        int guard = NetUtil.guardValue();
        data.enforceInterface(NetUtil.decodeXorChars(2, guard*4%guard == 0 ? "" : NetUtil.decodeXorShift(110, "")));
        // The boolean travels as an int, and any non-zero value means true.
        this.setEnabled(data.readInt() != 0);
        reply.writeNoException();
        return true;
      }
      // 0x5F4E5446 is IBinder.INTERFACE_TRANSACTION. The reply carries the interface descriptor
      // string so a client can check which interface it has reached.
      case 0x5F4E5446: {
        int guard = NetUtil.guardValue();
        reply.writeString(NetUtil.decodeXorChars(2, guard*5%guard == 0 ? "" : NetUtil.decodeXorOffset(43, "")));
        return true;
      }
    }
    // Unknown codes fall through to Binder.onTransact, which handles the remaining system
    // transactions.
    return super.onTransact(code, data, reply, flags);
  }
}

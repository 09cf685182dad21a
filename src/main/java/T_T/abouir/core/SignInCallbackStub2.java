/*
 * Binder stub for incoming sign-in callbacks. The constructor registers this object under an
 * interface descriptor, onTransact forwards to dispatchTransaction, and that method reads each
 * call's arguments by transaction code. Only code 8 passes its parsed value on, to deliverResult.
 * Codes 3, 4, 6, 7 and 9 read and discard their arguments, and every known code then writes a
 * no-exception reply.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub2
    extends Binder
    implements ModuleCallback,
      IInterface  {

  @Override
  public final IBinder asBinder() {
    return ((IBinder)(this));
  }

  public SignInCallbackStub2() {
    super();
    int seed = StringCodec.guardValue();
    // The interface descriptor is decoded at runtime.
    attachInterface(this, StringCodec.decodeShifted(4,
        seed * 3 % seed == 0 ? "" : StringCodec.decodeShifted(36, "")));
  }

  public final boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
    TransactionParcel transactionParcel;

    // Codes above IBinder.LAST_CALL_TRANSACTION (0xFFFFFF) are system transactions and go to
    // Binder first. User codes must carry the matching descriptor, or enforceInterface throws
    // SecurityException.
    if(code>16777215) {
      if(super.onTransact(code, data, reply, flags))
        return(true);
    } else  data.enforceInterface(getInterfaceDescriptor());
    // A system code Binder did not handle, and any unknown user code, returns false with no reply
    // written.
    switch(code) {
      default:{
        return(false);
      }

      case    3:{
        ParcelUtils.readNullableParcelable(data, ServiceStatus.CREATOR);
        ParcelUtils.readNullableParcelable(data, ResolutionResult.CREATOR);
        ParcelUtils.checkNoRemainingData(data);
        break;
      }

      case    4:
      case    6:{
        ParcelUtils.readNullableParcelable(data, Status.CREATOR);
        ParcelUtils.checkNoRemainingData(data);
        break;
      }

      case    7:{
        ParcelUtils.readNullableParcelable(data, Status.CREATOR);
        ParcelUtils.readNullableParcelable(data, GoogleSignInAccount.CREATOR);
        ParcelUtils.checkNoRemainingData(data);
        break;
      }

      case    8:{
        transactionParcel=
            ((TransactionParcel)
                ParcelUtils.readNullableParcelable(data, TransactionParcel.CREATOR));
        ParcelUtils.checkNoRemainingData(data);
        deliverResult(transactionParcel);
        break;
      }

      case    9:{
        ParcelUtils.readNullableParcelable(data, ParcelableStatusResult.CREATOR);
        ParcelUtils.checkNoRemainingData(data);
        break;
      }
    }
    // The reply is written only after the arguments have been read in full.
    reply.writeNoException();
    return(true);
  }

  @Override
  public final boolean onTransact(
      int code, Parcel data, Parcel reply, int flags) {
    try {
      return(dispatchTransaction(code, data, reply, flags));
    } catch (Throwable thrown) {
      // The original throwable, such as a RemoteException, propagates unchanged instead of being
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original object is thrown; the RuntimeException return type
    // is never produced and only lets callers write throw.
    throw (T) thrown;
  }
}

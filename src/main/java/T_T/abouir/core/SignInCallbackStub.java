/*
 * Binder stub that unpacks incoming sign-in callback transactions and forwards their Status to
 * onSuccess or onFailure, which subclasses provide.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends RemoteStub4 implements StatusCallback2 {
  
	public SignInCallbackStub() {
		super(descriptor());
	}

	private static String descriptor() {
		int guard = NetUtil.guardBase();
		return NetUtil.decodeXor(5,
				guard * 2 % guard != 0 ? NetUtil.decodeXor(52, "")
				: "");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply)
		throws RemoteException {
		switch (code) {
			// Code 101 reads both objects and checks the parcel, then always throws
			// UnsupportedOperationException, so no reply is written.
			case 101: 
			{
				GoogleSignInAccount result = (GoogleSignInAccount) ParcelUtils.readTypedObject(data, GoogleSignInAccount.CREATOR);
				Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
				ParcelUtils.checkNoRemainingData(data);
				throw new UnsupportedOperationException();
				
			}
			
			case 102: 
			{
				Status result = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
				ParcelUtils.checkNoRemainingData(data);
				onSuccess(result);
				break;
			}

			case 103: 
			{
				Status result = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
				ParcelUtils.checkNoRemainingData(data);
				onFailure(result);
				break;
			}

			// Unknown codes return false without touching reply; handled codes write the
			// no-exception marker and return true.
			default:
				return false;
		}
		reply.writeNoException();
		return true;
	}
}

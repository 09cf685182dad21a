package T_T.abouir.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class StatusCallbackStub extends SignInCallbackStub {
    @Override
    public void onFailure(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSuccess(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}

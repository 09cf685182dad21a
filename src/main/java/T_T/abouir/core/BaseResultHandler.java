package T_T.abouir.core;

import android.os.Bundle;
import android.os.Parcel;

/**
 * The binder that a remote service calls back with the result of a request: a call with code 1 carries the
 * result as a Bundle (a flag int, then the bundle), which {@link #dispatchResult(Bundle)} takes on.
 */
public abstract class BaseResultHandler extends InterfaceStub {

    public BaseResultHandler() {
        super(BaseResultHandler.class.getName());
    }

    public abstract void dispatchResult(Bundle bundle);

    @Override
    public boolean dispatchCustom(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        dispatchResult(bundle);
        return true;
    }
}

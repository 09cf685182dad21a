package T_T.abouir.core;

import android.os.IBinder;
import android.os.IInterface;

public interface RemoteCallback extends IInterface {

    IBinder asBinder();
}

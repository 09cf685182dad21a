package T_T.abouir.core;

import android.os.IBinder;
public interface RemoteCallback {

    IBinder asBinder();
}

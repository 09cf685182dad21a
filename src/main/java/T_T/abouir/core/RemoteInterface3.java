package T_T.abouir.core;

import android.os.IBinder;
public interface RemoteInterface3 {

    IBinder asBinder();
}

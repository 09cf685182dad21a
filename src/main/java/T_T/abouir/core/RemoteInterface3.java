package T_T.abouir.core;

import android.os.IBinder;
import android.os.IInterface;
public interface RemoteInterface3 extends IInterface {

    IBinder asBinder();
}

package T_T.abouir.core;

import android.os.IBinder;

public class MessengerHolder {
    public IBinder iBinder;

    public MessengerHolder(IBinder iBinder) {
        this.iBinder = iBinder;
    }
}

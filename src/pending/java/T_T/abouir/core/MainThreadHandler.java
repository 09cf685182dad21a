package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        //noinspection ResultOfMethodCallIgnored
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
        //noinspection ResultOfMethodCallIgnored
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Callback7 callback) {
        super(looper, callback);
        //noinspection ResultOfMethodCallIgnored
        Looper.getMainLooper();
    }

}

package T_T.abouir.core;

import android.os.Build;

/** The device that the app runs on, as the card session reports it: its Android API level as its version. */
public final class DeviceInfo2 {
    private static final DeviceInfo2 INSTANCE = new DeviceInfo2();

    public static DeviceInfo2 getInstance() {
        return INSTANCE;
    }

    public final int getVersion() {
        return Build.VERSION.SDK_INT;
    }
}

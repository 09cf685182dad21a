package T_T.abouir.core;

import android.os.Parcel;

/**
 * The safe-parcel readers of {@link ParcelUtils} under a second name, and the interface checks
 * that the binder stubs make before they read a call's arguments.
 */
public final class ParcelHelper extends ParcelUtils {

    private ParcelHelper() {
    }

    /**
     * Checks that the call's data starts with the decoded interface descriptor (throws a
     * SecurityException if it does not); returns the guard that the stub tests, 0 on this path.
     */
    public static int checkInterface(int key, int step, String text, Parcel data, String guard) {
        data.enforceInterface(NetUtil.decodeXorRolling(key, step, text));
        return guard.isEmpty() ? 0 : Integer.parseInt(guard);
    }

    /** As {@link #checkInterface}, for a descriptor hidden with one key. */
    public static int enforceDescriptor(int key, String text, Parcel data, String guard) {
        data.enforceInterface(NetUtil.decodeXorOffset(key, text));
        return guard.isEmpty() ? 0 : Integer.parseInt(guard);
    }
}

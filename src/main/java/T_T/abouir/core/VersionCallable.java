/*
 * Picks the source of the identifier from Build.VERSION.SDK_INT on every call. Android 10 (API
 * level Q) and later return DeviceIdentifiers.getAndroidId, and earlier levels return getImei.
 */
package T_T.abouir.core;

import android.os.Build;

import java.util.concurrent.Callable;
import java.util.zip.DataFormatException;

/**
 * Reads the identifier whose source depends on the platform version.
 */
public final class VersionCallable implements Callable {

    public final DeviceIdentifiers target;

    public VersionCallable(DeviceIdentifiers target) {
        this.target = target;
    }

    @Override
    public final Object call() throws DataFormatException {
        final DeviceIdentifiers target = this.target;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? target.getAndroidId() : target.getImei();
    }
}

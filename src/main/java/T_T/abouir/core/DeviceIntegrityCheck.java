package T_T.abouir.core;

import android.os.Build;

import java.io.File;

/**
 * The real device integrity check of the splash screen's security check: a device whose system
 * build is signed with test keys, or that carries an su binary, does not count as sound.
 */
public final class DeviceIntegrityCheck implements IntegrityCheck {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/app/Superuser.apk"
    };

    @Override
    public final boolean check() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return false;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return false;
            }
        }
        return true;
    }
}

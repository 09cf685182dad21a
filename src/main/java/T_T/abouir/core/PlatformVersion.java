package T_T.abouir.core;

import kotlin.KotlinVersion;

/** Whether the Kotlin runtime that the app runs with is at least a given version. */
public final class PlatformVersion {

    private PlatformVersion() {
    }

    public static boolean isAtLeast(int major, int minor, int patch) {
        return KotlinVersion.CURRENT.isAtLeast(major, minor, patch);
    }
}

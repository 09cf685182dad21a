/*
 * Static one-line wrappers that forward to the platform Activity permission methods and to a
 * shared-element ready listener.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.SharedElementCallback;

/// A utility class that mimics ActivityCompat functionalities
public final class ActivityCompatHelper {

    /**
     * The argument must be a SharedElementCallback.OnSharedElementsReadyListener, or the cast
     * throws ClassCastException.
     */
    public static void notifyElementsReady(Object obj) {
        ((SharedElementCallback.OnSharedElementsReadyListener)obj).onSharedElementsReady();
    }

    public static void askPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}

/*
 * Casts an untyped object to android.graphics.drawable.Icon and returns its resource id, resource
 * package, type or URI, so callers holding a plain Object can read them; a non-Icon argument
 * throws ClassCastException.
 */
package T_T.abouir.core;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconAccessor {
    public static int getResId2(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getResPackage2(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getType2(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getUri2(Object obj) {
        return ((Icon) obj).getUri();
    }
}

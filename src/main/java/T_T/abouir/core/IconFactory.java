/*
 * Creates an adaptive Icon whose bitmap is read from the given content URI, using the platform
 * factory directly.
 */
package T_T.abouir.core;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconFactory {

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}

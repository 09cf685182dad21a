/*
 * Turns layout suppression on or off for a view group. On API 29 and later it calls suppressLayout
 * directly; below that it keeps trying the call until a NoSuchMethodError clears the shared static
 * flag, after which later calls skip it.
 */
package T_T.abouir.core;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutSuppressor
{
    public static boolean suppressLayoutSupported = true;

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress)
    {
        if(Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(suppress);
        } else if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }
}

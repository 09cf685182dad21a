/*
 * Static helper that sets the large icon a big-picture notification style shows when expanded,
 * using the given Icon.
 */
package T_T.abouir.core;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureHelper {
    private BigPictureHelper() {
    }
    public static void setLargeIcon(
            Notification.BigPictureStyle bigPictureStyle, Icon ico) {
        bigPictureStyle.bigLargeIcon(ico);
    }
}

/*
 * A static helper that sets the Bitmap used as the large icon of an expanded BigPictureStyle
 * notification.
 */
package T_T.abouir.core;

import android.app.Notification;
import android.graphics.Bitmap;

public final class NotificationStyles {
    private NotificationStyles() {
    }

    public static void setBigPictureLargeIcon(Notification.BigPictureStyle style, Bitmap bitmap) {
        style.bigLargeIcon(bitmap);
    }
}

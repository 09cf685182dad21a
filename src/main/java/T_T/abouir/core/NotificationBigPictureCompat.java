package T_T.abouir.core;

import android.app.Notification;

/**
 * Static forwarders to the platform style (API 31); the private constructor prevents instances.
 */
public final class NotificationBigPictureCompat {
    private NotificationBigPictureCompat() {
    }

    public static void setContentTitle(Notification.BigPictureStyle bigPicture, CharSequence contentTitle) {
        bigPicture.setContentDescription(contentTitle);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle bigPicture, boolean show) {
        bigPicture.showBigPictureWhenCollapsed(show);
    }
}

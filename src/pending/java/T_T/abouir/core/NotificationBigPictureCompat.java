package T_T.abouir.core;

import android.app.Notification;

/**
 * Static forwarders to BigPictureStyleApi; the private constructor prevents instances.
 */
public final class NotificationBigPictureCompat {
    private NotificationBigPictureCompat() {
    }

    public static void setContentTitle(Notification.BigPictureStyle bigPicture, CharSequence contentTitle) {
        BigPictureStyleApi.setContentTitle(bigPicture, contentTitle);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle bigPicture, boolean show) {
        BigPictureStyleApi.setShowWhenCollapsed(bigPicture, show);
    }
}

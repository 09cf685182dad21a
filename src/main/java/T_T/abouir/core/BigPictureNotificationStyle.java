/*
 * Builds an Android big-picture notification style from the stored bitmap and optional large icon,
 * and attaches it to the Notification.Builder held by the observer passed to attachTo. Callers
 * fill bigPicture, icon and iconSet first. clearIcon records an explicit empty icon, so the next
 * attachTo clears the large icon instead of leaving it alone. getKey returns a string built by the
 * NetUtil decoders.
 */
package T_T.abouir.core;

import android.app.Notification;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends StateSaver {
    public Bitmap bigPicture;
    public IconCompat icon;
    /**
     * True once an icon choice was made, even a null one; false means attachTo leaves the large
     * icon untouched.
     */
    public boolean iconSet;

    @Override
    public final void attachTo(Observer4 observer) {
        int i = Build.VERSION.SDK_INT;
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(observer.builder);
        BigPictureNotificationStyle source;
        // Integer.parseInt("0") is 0, so the else branch runs: the expanded title is cleared and
        // source is this.
        if (Integer.parseInt("0") != 0) {
            source = null;
        } else {
            style = style.setBigContentTitle(null);
            source = this;
        }
        Notification.BigPictureStyle bigPictureStyle = style.bigPicture(source.bigPicture);
        if (this.iconSet) {
            IconCompat iconCompat = this.icon;
            if (iconCompat == null) {
                NotificationStyles.setBigPictureLargeIcon(bigPictureStyle, null);
            } else {
                BigPictureHelper.setLargeIcon(bigPictureStyle, iconCompat.toIcon(observer.context));
            }
        }
        // From API 31, the picture is hidden when the notification is collapsed and the content
        // title is cleared.
        if (i >= 31) {
            NotificationBigPictureCompat.setShowWhenCollapsed(bigPictureStyle, false);
            NotificationBigPictureCompat.setContentTitle(bigPictureStyle, null);
        }
    }

    @Override
    public final String getKey() {
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        int step = 1;
        int branch;
        String altText;
        int factor;
        int key;
        if (parsed != 0) {
            branch = 11;
            altText = "";
            factor = 1;
            key = 1;
        } else {
            altText = "";
            key = 336;
            factor = 4;
            branch = 10;
        }
        int divisor;
        if (branch != 0) {
            key = IntMath.combine(factor, factor, factor, key);
            divisor = 16;
        } else {
            divisor = 0;
            flagText = altText;
        }
        if (Integer.parseInt(flagText) == 0) {
            key /= divisor << 2;
            step = NetUtil.randomSkip();
        }
        return NetUtil.decodeXorOffset(key, step * 4 % step != 0 ? NetUtil.decodeXorRolling(85, 10, "") : "");
    }

    public final void clearIcon() {
        this.icon = null;
        this.iconSet = true;
    }
}

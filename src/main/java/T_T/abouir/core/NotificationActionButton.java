/*
 * Holds the data for one notification action button: a title, the PendingIntent fired on tap, an
 * empty extras Bundle and an icon. The constructor sets every field itself, always using one fixed
 * drawable for the icon and enabling both generated replies and showing user interface.
 */
package T_T.abouir.core;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import ru.fenvavo.softpos.belinvestbank.R;

public final class NotificationActionButton {
    @Deprecated
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    public boolean showsUserInterface;
    public final boolean allowGeneratedReplies;

    public NotificationActionButton(String str, PendingIntent pendingIntent) {
        this.showsUserInterface = true;
        // The icon comes from a fixed drawable with no Resources and an empty package name; as a
        // resource icon it reports type 2, so iconResId is set to that same id.
        this.icon = IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
        // getType reads the type from the wrapped icon object when it is not known yet
        if (this.icon.getType() == 2) {
            this.iconResId = this.icon.getResId();
        }
        this.title = NotificationBuilder.limitLength(str);
        this.actionIntent = pendingIntent;
        this.extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}

package T_T.abouir.core;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * A style of a notification (big text, big picture): it applies itself to the platform builder and
 * records its template's key in the notification's extras, so the style can be told later.
 */
public abstract class StateSaver {

    /** Records the style's template key in the extras. */
    public void saveState(Bundle bundle) {
        String key = getKey();
        if (key != null) {
            bundle.putString(NotificationCompat.EXTRA_COMPAT_TEMPLATE, key);
        }
    }

    /** Applies the style to the notification that the builder accessor builds. */
    public abstract void attachTo(Observer4 builder);

    /** The key of the style's template; null for a style without one. */
    public String getKey() {
        return null;
    }
}

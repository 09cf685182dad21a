/*
 * Sets a semantic action code on a notification action builder.
 */
package T_T.abouir.core;

import android.app.Notification;

public abstract class NotificationCompatHelper {
    public static void applySemanticAction(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }
}

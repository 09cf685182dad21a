package T_T.abouir.core;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

/** Carries a notification's fields over to the platform builder, lets the style add its part, and builds it. */
public final class Observer4 {
    public final NotificationBuilder source;
    public final Notification.Builder builder;
    public final Context context;

    public Observer4(NotificationBuilder source) {
        this.source = source;
        this.context = source.context;
        Notification notification = source.notification;
        Notification.Builder builder = new Notification.Builder(source.context, source.channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setTicker(notification.tickerText)
                .setContentTitle(source.contentTitle)
                .setContentText(source.contentText)
                .setContentIntent(source.contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setLocalOnly(source.localOnly)
                .setColor(source.color);
        if (notification.sound != null) {
            builder.setSound(notification.sound, notification.audioAttributes);
        }
        for (NotificationActionButton action : source.actions) {
            Icon icon = action.icon != null ? action.icon.toIcon(source.context) : null;
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.actionIntent)
                    .addExtras(action.extras)
                    .setAllowGeneratedReplies(action.allowGeneratedReplies)
                    .build());
        }
        this.builder = builder;
    }

    public final Notification build() {
        StateSaver style = source.style;
        if (style != null) {
            style.attachTo(this);
        }
        return builder.build();
    }
}

package T_T.abouir.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import java.util.ArrayList;

/** Collects what a notification shows, then builds it for the channel that it was made for. */
public final class NotificationBuilder {
    /** The longest text that a notification keeps. */
    public static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context context;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationActionButton> actions = new ArrayList<>();
    public String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean localOnly;
    public int priority;
    public int color;
    public StateSaver style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** The text, cut to the longest length that a notification keeps. */
    public static CharSequence wrapText(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return wrapText(text);
    }

    public static CharSequence limitLength(CharSequence text) {
        return wrapText(text);
    }

    public final void setStyle(StateSaver style) {
        this.style = style;
    }

    public final void setSound(Uri sound) {
        notification.sound = sound;
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
    }

    public final Notification build() {
        return new Observer4(this).build();
    }
}

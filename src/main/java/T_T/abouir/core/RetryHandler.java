package T_T.abouir.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Checks Play services again a while after they were found being updated (message 1): if they now
 * miss, need an update or are turned off, the error notification is shown, with the intent that
 * resolves the error.
 */
public final class RetryHandler extends Handler {
    public final ApiAvailabilityHelper helper;
    public final Context context;

    public RetryHandler(ApiAvailabilityHelper helper, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.helper = helper;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        int errorCode = this.helper.checkAvailability(this.context);
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            Intent intent = this.helper.getResolutionIntent(errorCode, this.context, "");
            PendingIntent pendingIntent = intent == null ? null
                    : PendingIntent.getActivity(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.helper.showErrorNotification(this.context, errorCode, pendingIntent);
        }
    }
}

package T_T.abouir.core;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Applies the notification delegation setting that {@link um5} read from the manifest (Android 10 and later): when
 * it is off, the app's notification delegate is cleared. It then records, under the key that um5 checks, that the
 * setting was applied, and completes the task.
 */
public final class tm5 implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource completion;

    public tm5(Context context, boolean enabled, TaskCompletionSource completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public final void run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationManager manager = this.context.getSystemService(NotificationManager.class);
                if (!this.enabled && manager != null) {
                    manager.setNotificationDelegate(null);
                }
                int seed = StringDecoder.randomSeed();
                // the same key that um5.a reads, behind the same helper
                vm5.a(this.context).edit().putBoolean(StringDecoder.decodeXorOffset(5,
                        seed * 3 % seed != 0 ? StringDecoder.decodeShift(36, "") : ""), true).apply();
            }
        } finally {
            this.completion.trySetResult(null);
        }
    }
}

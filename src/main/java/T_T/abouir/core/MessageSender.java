package T_T.abouir.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Hands message intents to the app's own service that handles the given action: each intent is started on
 * that service, and the task that send answers completes once the service has taken it, or fails when none did.
 */
public final class MessageSender {
    public final Context context;
    public final String action;

    public MessageSender(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    public final CompletableTask<Void> send(Intent intent) {
        CompletableTask<Void> task = new CompletableTask<>();
        Intent target = new Intent(intent);
        target.setAction(this.action);
        target.setPackage(this.context.getPackageName());
        try {
            ComponentName started = this.context.startService(target);
            if (started != null) {
                task.setResult(null);
            } else {
                task.setException(new IllegalStateException("No service handles " + this.action));
            }
        } catch (IllegalStateException | SecurityException refused) {
            task.setException(refused);
        }
        return task;
    }
}

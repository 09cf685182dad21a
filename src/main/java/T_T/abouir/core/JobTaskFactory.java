package T_T.abouir.core;

import android.app.AlertDialog;

/**
 * What follows the update of the services package that an {@link ErrorResolutionTask} waits for: the failure that
 * waited for a resolution is cleared, the manager reconnects its clients and the "updating" dialog is dismissed. It
 * runs when the package arrives, or at once ({@link #finish()}) when no update is under way.
 */
public final class JobTaskFactory extends ActionBase {
    public final ErrorResolutionTask task;
    public final AlertDialog dialog;

    public JobTaskFactory(ErrorResolutionTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        CancelCallback callback = (CancelCallback) task.owner;
        callback.pendingResult.set(null);
        LooperHandler2 handler = callback.apiManager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void finish() {
        execute();
    }
}

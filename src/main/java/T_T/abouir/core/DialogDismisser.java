/*
 * Dismisses the dialog held in dialogRef. If that dialog is the activity's current loading dialog
 * and was not cancelled, it is dismissed directly; otherwise dismissal goes through an
 * ExternalApplicationBinding built from the activity, the listener and the main-thread dispatcher.
 */
package T_T.abouir.core;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogDismisser {
    public final BaseActivity3 config;
    public DialogDismissHook dialogRef;
    public final DialogCallback listener;

    public DialogDismisser(DialogCallback listener, BaseActivity3 config) {
        super();
        this.config = config;
        this.listener = listener;
    }

    /**
     * Does nothing while dialogRef is null, so dialogRef must be set before any dismissal can
     * happen.
     */
    public final void dismissSafely() {
        // The hook is read under the lock each time it is needed; the dialog calls run outside it.
        DialogDismissHook hook;
        synchronized (this) {
            hook = this.dialogRef;
        }
        if (hook == null) {
            return;
        }

        BaseActivity3 activity = this.config;
        DialogDismissHook current;
        synchronized (this) {
            current = this.dialogRef;
        }
        DialogPlus dialog = current.dialog;
        // This is a reference comparison: only the exact dialog object the activity holds as
        // loadingDialog takes the direct path.
        if ((activity.loadingDialog == dialog) && !activity.dialogCancelled) {
            DialogDismissHook target;
            synchronized (this) {
                target = this.dialogRef;
            }
            target.dialog.dismiss();
        } else {
            ExternalApplicationBinding binding = new ExternalApplicationBinding(this.config, new UiCallback(4, this), this.listener, MainThread2.dispatcher);
            DialogDismissHook target;
            synchronized (this) {
                target = this.dialogRef;
            }
            binding.onDismiss(target.dialog);
        }
    }
}

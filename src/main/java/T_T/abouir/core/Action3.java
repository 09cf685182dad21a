package T_T.abouir.core;

/**
 * The printer's "Z report required" dialog as a request: the activity that shows it, the action that
 * its execute button runs, and whether it offers a close button. dispatch() shows it on the UI thread
 * (ActionRunnable kind 0).
 */
public class Action3 {
    public final Object host;
    public final Runnable callback;
    public final boolean enabled;

    public Action3(Object host, Runnable callback, boolean enabled) {
        this.host = host;
        this.callback = callback;
        this.enabled = enabled;
    }

    /** Runs the dialog's action. */
    public void execute() {
        callback.run();
    }

    /** Shows the dialog on the host activity's UI thread. */
    public final void dispatch() {
        ((android.app.Activity) host).runOnUiThread(new ActionRunnable(0, this));
    }
}

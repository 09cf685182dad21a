package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * A button of a failed operation's dialog (DialogTask's target, the dialog): kind 1 finishes
 * (the dialog goes and its screen closes); the other kinds repeat (the dialog goes and the
 * session's current operation starts again, as the app's other repeat buttons start it).
 */
public final class FinishListener implements View.OnClickListener {
    public final DialogTask task;
    public final int kind;
    public final DialogPlus dialog;

    public FinishListener(DialogTask task, int kind, DialogPlus dialog) {
        this.task = task;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity3 activity = (BaseActivity3) this.task.context;
        this.dialog.dismiss();
        if (this.kind == 1) {
            activity.finish();
            return;
        }
        activity.getBaseApplication().getAppInfo().getState().onStart();
    }
}

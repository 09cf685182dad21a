package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * A button of a failed operation's dialog (DialogTask's target, the dialog): kind 1 finishes
 * (the dialog goes and the operation's flow closes); the other kinds repeat (the dialog goes and the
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
            // The failed operation's flow (the task's scope) ends, as the other failure dialogs' finish
            // buttons end theirs (UiCallback kind 12): on the operations screen that screen stays.
            TransactionPresenter flow = (TransactionPresenter) this.task.clock;
            flow.releaseConnector();
            flow.close();
            return;
        }
        activity.getBaseApplication().getAppInfo().getState().onStart();
    }
}

package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/** A click on a dialog shown by an activity, chosen by kind: 0 closes the activity's current dialog. */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity3 activity;

    public ActivityClickListener(int kind, BaseActivity3 activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogPlus dialog = this.activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Click listener that holds a DialogPlus and an int kind; both branches of its switch call
 * dismiss, so a click closes the dialog whatever kind was given.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogPlus dialog;
    public DialogDismissClickListener(DialogPlus dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}

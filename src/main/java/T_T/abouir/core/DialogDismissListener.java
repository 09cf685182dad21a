/*
 * Click listener that dismisses the DialogPlus it was built with.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;


public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final DialogPlus dialog;
    
    public DialogDismissListener(final DialogPlus dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        // Action 0 and every other value run the same dismiss call, so the click result does not
        // depend on action.
        switch (this.action) {
            case 0: {
                this.dialog.dismiss();
                return;
            }
            default: {
                this.dialog.dismiss();
                return;
            }
        }
    }
}

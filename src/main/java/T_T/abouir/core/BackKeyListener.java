/*
 * Passes the back-key release from a dialog to the owning BottomDialog's presenter and consumes
 * that event.
 */
package T_T.abouir.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BottomDialog this$0;

    public BackKeyListener(BottomDialog bottomDialog) {
        this.this$0 = bottomDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        this.this$0.getClass();
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only the release calls
        // onBackPressed. Other keys and the press return false.
        if (i == 4 && keyEvent.getAction() == 1) {
            this.this$0.presenter.onBackPressed();
            return true;
        }
        return false;
    }
}

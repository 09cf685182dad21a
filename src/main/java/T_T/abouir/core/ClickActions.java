package T_T.abouir.core;

import android.view.View;

/**
 * The click actions of a result dialog, by kind: kind 3 is the print result's "complete" button, after which the
 * screen goes back to the dialog that it had pending, or on to its next action.
 */
public final class ClickActions implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((PrintResultDialog) this.target).activity.showPendingDialog();
    }
}

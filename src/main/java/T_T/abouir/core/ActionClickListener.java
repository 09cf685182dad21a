/*
 * Handles a click in one of two ways chosen by kind: kind 2 runs the stored Runnable. Every other
 * kind, including the 0 set by the no-argument constructor, starts an activity for an Intent whose
 * action string comes from StringDecoder, using the clicked view's context.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    /** 2: runs the given action (a dialog's close button); 0: starts the activity of its intent action. */
    public final int kind;
    public final Runnable action;

    public ActionClickListener() {
        this(0, null);
    }

    public ActionClickListener(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // A kind of 2 with a null action does nothing and never reaches the intent path.
        if (this.kind == 2) {
            if (this.action != null) {
                this.action.run();
            }
            return;
        }
        Intent intent = new Intent();
        int shift = StringDecoder.randomShift();
        intent.setAction(StringDecoder.decodeXorChars(4, shift * 5 % shift != 0 ? StringDecoder.decodeXorRolling(107, 14, "") : ""));
        view.getContext().startActivity(intent);
    }
}

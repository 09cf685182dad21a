package T_T.abouir.core;

import android.view.View;

/** A button's click listener that runs the given action, if there is one. */
public final class RunnableClickListener implements View.OnClickListener {
    public final int kind;
    public final Runnable action;

    public RunnableClickListener(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != null) {
            this.action.run();
        }
    }
}

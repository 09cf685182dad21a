package T_T.abouir.core;

import android.view.View;

/** A dialog button's action, chosen by kind: 1 only closes, 2 leaves the terminal screen, 3 runs the dialog's revert action. */
public final class DialogAction implements Runnable, View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogAction(int kind) {
        this(kind, null);
    }

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((TerminalPresenter2) this.target).activitySupplier.get().finish();
                return;
            case 3:
                ((CustomErrorDialog) this.target).onRevert.run();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        run();
    }
}

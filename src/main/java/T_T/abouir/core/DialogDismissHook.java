package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

/**
 * Lets a listener hear when a dialog that is already built is dismissed: the dialog's content
 * leaves the window when the dialog goes.
 */
public final class DialogDismissHook {

    public final DialogPlus dialog;

    public DialogDismissHook(DialogPlus dialog) {
        this.dialog = dialog;
    }

    /** Tells the listener, once, when the dialog is dismissed. */
    public final void setOnDismissListener(OnDismissListener listener) {
        View content = this.dialog.getHolderView();
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                listener.onDismiss(DialogDismissHook.this.dialog);
            }
        });
    }
}

package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

/**
 * Lets a listener hear when a dialog that is already built is dismissed: the dialog's content
 * leaves the window when the dialog goes, and the listener hears it just after.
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
                // Told once the removal has ended, as DialogPlus tells its own listener: while the
                // content leaves, the dialog still counts as showing, and a dialog that the listener
                // shows (BaseActivity3.showDialogOnUi) would not show.
                new Handler(Looper.getMainLooper()).post(() -> listener.onDismiss(DialogDismissHook.this.dialog));
            }
        });
    }
}

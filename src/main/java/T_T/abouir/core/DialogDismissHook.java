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

    /** The listener that each dialog's content has, so that setting another replaces it. */
    private static final java.util.Map<View, View.OnAttachStateChangeListener> LISTENERS = new java.util.WeakHashMap<>();

    /** Tells the listener, once, when the dialog is dismissed; it replaces the listener set before. */
    public final void setOnDismissListener(OnDismissListener listener) {
        View content = this.dialog.getHolderView();
        View.OnAttachStateChangeListener previous = LISTENERS.remove(content);
        if (previous != null) {
            content.removeOnAttachStateChangeListener(previous);
        }
        View.OnAttachStateChangeListener hook = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                LISTENERS.remove(view);
                // Told once the removal has ended, as DialogPlus tells its own listener: while the
                // content leaves, the dialog still counts as showing, and a dialog that the listener
                // shows (BaseActivity3.showDialogOnUi) would not show.
                new Handler(Looper.getMainLooper()).post(() -> listener.onDismiss(DialogDismissHook.this.dialog));
            }
        };
        LISTENERS.put(content, hook);
        content.addOnAttachStateChangeListener(hook);
    }
}

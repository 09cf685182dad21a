package T_T.abouir.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.orhanobut.dialogplus.DialogPlus;

/** Ties a dialog to the screen that shows it: the dialog is dismissed when the screen is destroyed. */
public final class DialogLifecycle {
    private DialogLifecycle() {
    }

    public static void bind(final DialogPlus dialog, BaseActivity3 activity) {
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }
}

package T_T.abouir.core;

import android.view.View;

/** Hears a view animation: onBind when it starts on its view, onShow when it ends, onHide when it is cancelled. */
public interface ViewHolderCallback {
    void onBind(View view);

    void onShow();

    void onHide();
}

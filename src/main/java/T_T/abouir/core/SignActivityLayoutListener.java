/*
 * One-shot layout listener for a SignActivity. On the first global layout pass it unregisters
 * itself from signHolder's observer and then runs SignActivity.setupViews.
 */
package T_T.abouir.core;

import android.view.ViewTreeObserver;

import ru.fenvavo.basempos.transaction.SignActivity;

public final class SignActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SignActivity activity;

    public SignActivityLayoutListener(SignActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onGlobalLayout() {
        SignActivity activity2 = this.activity;
        // Removing the listener before setup keeps later layout passes from running setupViews
        // again.
        activity2.signHolder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        SignActivity.setupViews(activity2);
    }
}

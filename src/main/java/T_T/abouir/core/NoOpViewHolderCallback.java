/*
 * Routes ViewPropertyAnimator events to ViewHolderCallback: start calls onShow, end calls onHide,
 * and cancel calls onBind with the view. All three hooks are empty here, so subclasses override
 * the ones they need.
 */
package T_T.abouir.core;

import android.view.View;

public class NoOpViewHolderCallback implements ViewHolderCallback, androidx.core.view.ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(View view) { onShow(); }

    @Override
    public void onAnimationEnd(View view) { onHide(); }

    @Override
    public void onAnimationCancel(View view) { onBind(view); }

    @Override
    public void onBind(View root) {}

    @Override
    public void onShow() {}

    @Override
    public void onHide() {}
}

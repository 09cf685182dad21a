/*
 * Animation listener that hides its view when an animation ends. It sets visibility 4
 * (View.INVISIBLE), so the view keeps its layout space. Start and repeat events do nothing.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.animation.Animation;

import com.visa.SensoryBrandingView$IOException;

public final class HideOnAnimationEndListener
implements Animation.AnimationListener {
    public final View view;

    public HideOnAnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        try {
            this.view.setVisibility(4);
            return;
        }
        catch (SensoryBrandingView$IOException sensoryBrandingView$IOException) {
            // A SensoryBrandingView$IOException raised while hiding is swallowed, so the animation
            // callback always returns normally.
            return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}

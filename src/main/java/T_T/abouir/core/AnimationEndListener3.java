/*
 * Animation listener that, when the animation ends, sets view.o to false and then notifies an
 * optional completion handler; start and repeat events are ignored.
 */
package T_T.abouir.core;

import android.view.animation.Animation;

import com.visa.SensoryBrandingCompletionHandler;
import com.visa.SensoryBrandingView;
import com.visa.SensoryBrandingView$IOException;

public final class AnimationEndListener3 implements Animation.AnimationListener {
    public final SensoryBrandingView                view;
    public final SensoryBrandingCompletionHandler   completionHandler;

    public AnimationEndListener3(SensoryBrandingView view,
                                 SensoryBrandingCompletionHandler completionHandler) {
        this.view              = view;
        this.completionHandler = completionHandler;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int y = SensoryBrandingView.y;
        try {
            view.o = false;
        } catch (SensoryBrandingView$IOException e) {
        }

        // The handler may be null; when present it is called with null on each end event, after
        // the field is reset.
        if (null != completionHandler) {
            completionHandler.onComplete(null);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

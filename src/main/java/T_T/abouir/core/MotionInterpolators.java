package T_T.abouir.core;

import android.animation.TimeInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

/** The interpolators that the tab indicator and the text input indicators animate with. */
public final class MotionInterpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();
    public static final TimeInterpolator bounceInterpolator = new BounceInterpolator();
    public static final TimeInterpolator anticipateInterpolator = new AnticipateInterpolator();

    /**
     * The value between start and end for the fraction of an animation, moving only while the
     * fraction is between startFraction and endFraction and holding start before and end after.
     */
    public static float interpolate(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return start + (end - start) * ((fraction - startFraction) / (endFraction - startFraction));
    }

    private MotionInterpolators() {
    }
}

package T_T.abouir.core;

import android.animation.TimeInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

/** The interpolators that the tab indicator and the text input indicators animate with. */
public final class MotionInterpolators {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();
    public static final TimeInterpolator bounceInterpolator = new BounceInterpolator();

    private MotionInterpolators() {
    }
}

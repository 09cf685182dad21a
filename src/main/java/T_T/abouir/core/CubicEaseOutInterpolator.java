/*
 * Eases an animation out along (input − 1)^5 + 1, fast at first and flattening to 1 at the end;
 * for example, input 0.5 gives 0.96875.
 */
package T_T.abouir.core;

import android.view.animation.Interpolator;

public final class CubicEaseOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float t = input;
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}

/*
 * Interpolator that returns (t-1)^5 + 1: it maps 0 to 0 and 1 to 1, rising steeply at first and
 * flattening near the end.
 */
package T_T.abouir.core;

import android.view.animation.Interpolator;

public final class EaseOutCubicInterpolator2 implements Interpolator {
    @Override
    public final float getInterpolation(float t) {
        char step;
        float factor;
        float shifted;
        // Integer.parseInt("0") is always 0, so the first branch is never taken
        if (Integer.parseInt("0") != 0) {
            step = 6;
            factor = 1.0f;
            shifted = 1.0f;
        } else {
            t -= 1.0f;
            shifted = t;
            step = '\n';
            factor = shifted;
        }
        if (step != 0) {
            t = t * factor * shifted;
            factor = shifted;
        }
        // Trace for t = 0.5: u = -0.5, t becomes u^3 = -0.125, and the result is -0.125 × -0.5 ×
        // -0.5 + 1 = 0.96875.
        return (t * factor * shifted) + 1.0f;
    }
}

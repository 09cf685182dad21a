/*
 * Animator TypeEvaluator that interpolates each edge of a Rect linearly between the start and end
 * values and returns a new Rect.
 */
package T_T.abouir.core;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator<Rect> {

    public RectEvaluator()
    {
    }

    public static Rect interpolate(float fraction, Rect startValue, Rect endValue)
    {

        // Each edge is start + (end - start) * fraction, truncated toward zero; for example, left
        // going from 10 to 20 at fraction 0.25 gives 10 + (int) 2.5 = 12.
        return new Rect(
                startValue.left + (int)((endValue.left - startValue.left) * fraction),
                startValue.top + (int)((endValue.top - startValue.top) * fraction),
                startValue.right + (int)((endValue.right - startValue.right) * fraction),
                startValue.bottom + (int)((endValue.bottom - startValue.bottom) * fraction));
    }

    @Override
    public Rect evaluate(float fraction, Rect startValue, Rect endValue)
    {
        return interpolate(fraction, startValue, endValue);
    }


}

package T_T.abouir.core;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * What an elevation animation of a button works on: the button's shape drawable, whose elevation
 * the animation moves, the elevation that FloatProxy animates it to, and the resting elevation
 * and the translation added to it that LayoutMetrics animates to (their sum).
 */
public class FractionSourceConfig {
    public MaterialShapeDrawable drawable;
    public float targetValue;
    public float offset;
    public float extent;
}

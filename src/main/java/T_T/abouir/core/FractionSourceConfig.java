package T_T.abouir.core;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * What an elevation animation of a button works on: the button's shape drawable, whose elevation
 * the animation moves, and the elevation that FloatProxy animates it to.
 */
public class FractionSourceConfig {
    public MaterialShapeDrawable drawable;
    public float targetValue;
}

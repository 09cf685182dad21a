package T_T.abouir.core;

import android.content.res.ColorStateList;

/**
 * The state of a shape drawable that a button helper updates: its stroke colour.
 */
public final class ShapeDrawableState {
    public ColorStateList strokeColor;
}

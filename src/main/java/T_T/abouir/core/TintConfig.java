/*
 * Holds an optional tint colour list and blend mode, each with a flag marking whether it is set.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
    public boolean hasTint;
    public ColorStateList tintList;
    public boolean hasTintMode;
    public PorterDuff.Mode tintMode;
}

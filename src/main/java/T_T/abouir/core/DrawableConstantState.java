/*
 * Drawable.ConstantState over a DrawableHolder: newDrawable() returns that same held object cast
 * to Drawable, and no configuration changes are reported.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState
        extends Drawable.ConstantState {

    public final DrawableHolder drawable;

    public DrawableConstantState(DrawableHolder me) {
        drawable = me;
    }

    @Override
    public final Drawable newDrawable() {
        // Returns the stored object itself, not a new instance, so every caller shares it; the
        // holder must be a Drawable or the cast throws.
        return (Drawable) drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}

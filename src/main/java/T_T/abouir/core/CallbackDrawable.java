/*
 * Drawable that is also its own Drawable.Callback, with a replaceable inner drawable.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableHolder {
    public abstract void setInnerDrawable(Drawable drawable);
}

package T_T.abouir.core;

import android.graphics.drawable.Drawable;

/**
 * A drawable that draws another one, which can be swapped.
 */
public interface DrawableHolder {

    void setInnerDrawable(Drawable drawable);
}

/*
 * Lets a view expose its button tint list for reading and accept a new tint list and PorterDuff
 * blend mode.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ButtonTintable {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList colorStateList);

    void setSupportButtonTintMode(PorterDuff.Mode mode);
}

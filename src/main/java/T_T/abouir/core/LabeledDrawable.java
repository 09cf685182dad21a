/*
 * Pairs a text label, handed to the ControllerAdapter base, with a drawable icon kept here.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;

public final class LabeledDrawable extends ControllerAdapter {
    public final Drawable icon;

    public LabeledDrawable(String label, Drawable icon) {
        super((Object) label);
        this.icon = icon;
    }
}

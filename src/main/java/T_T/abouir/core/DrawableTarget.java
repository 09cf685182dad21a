package T_T.abouir.core;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {

    public AnimationCallbackAdapter target;

    public void onDrawableAttached(Drawable d) {
        // Do nothing by default.
    }

    public void onDrawableDetached(Drawable d) {
        // Do nothing by default.
    }

}

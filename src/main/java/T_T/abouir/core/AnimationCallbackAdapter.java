package T_T.abouir.core;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final DrawableTarget callback;

    public AnimationCallbackAdapter(DrawableTarget drawableTarget) {
        this.callback = drawableTarget;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        // The end of an animation is routed to onDrawableAttached, so DrawableTarget
        // implementations must expect attach calls on animation end.
        this.callback.onDrawableAttached(drawable);
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        // The start of an animation goes to onDrawableDetached, the reverse of the end mapping
        // above.
        this.callback.onDrawableDetached(drawable);
    }
}

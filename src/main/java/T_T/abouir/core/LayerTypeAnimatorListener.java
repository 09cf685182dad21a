package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Puts the view on a hardware layer while animating when needed, and restores its alpha and
 * layer type when the animation ends.
 */
public final class LayerTypeAnimatorListener extends AnimatorListenerAdapter {

    public boolean layerChanged = false;
    public final View view;

    public LayerTypeAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(final Animator anim) {

        final View view2 = view;
        final ViewAlphaCompat impl = InsetsHelper.insetsImpl;

        // Alpha is reset to 1 on every end, even when no layer was set.
        impl.setViewAlpha(view2, 1.0f);

        if (!layerChanged) {
            return;
        }

        // 0 is LAYER_TYPE_NONE. The layer is cleared only if onAnimationStart set it, so a layer
        // the view already had is kept.
        view2.setLayerType(0x0, null);
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // 2 is LAYER_TYPE_HARDWARE. This applies only to views with overlapping rendering and no
        // current layer.
        if (ViewRenderingHelper.hasOverlappingRendering(view) && view.getLayerType() == 0) {
            layerChanged = true;
            view.setLayerType(2, null);
        }
    }
}

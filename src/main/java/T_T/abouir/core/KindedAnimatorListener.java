/*
 * An animator listener whose kind, fixed at construction, decides what it does with target, and
 * target must be of the type that kind expects. Kind 0 resets an ActionBarOverlayLayout's
 * top-animator field and fling flag on cancel and on end. Kind 1 tells every callback of a
 * Notifier that the drawable is detached when the animation starts and attached when it ends. Kind
 * 2 and every other kind clear the running-animation field of a HideBottomViewOnScrollBehavior or
 * an ExpandableTransformationBehavior when the animation ends. The library fields are written by
 * reflection through setField.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class KindedAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Only 0, 1 and 2 have their own cases; every other value takes the
     * ExpandableTransformationBehavior path in onAnimationEnd.
     */
    public final int kind;
    public final Object target;

    public KindedAnimatorListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            // Clearing on cancel as well as on end leaves the layout with no current animator,
            // however this one stopped.
            case 0:
                setField((ActionBarOverlayLayout) this.target, ActionBarOverlayLayout.class, "mCurrentActionBarTopAnimator", null);
                // false is boxed to Boolean here; Field.set unboxes it if the field is a primitive
                // boolean.
                setField((ActionBarOverlayLayout) this.target, ActionBarOverlayLayout.class, "mAnimatingForFling", false);
                return;
            // Kinds other than 0 do nothing on cancel, because AnimatorListenerAdapter's methods
            // are empty.
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                setField((ActionBarOverlayLayout) this.target, ActionBarOverlayLayout.class, "mCurrentActionBarTopAnimator", null);
                setField((ActionBarOverlayLayout) this.target, ActionBarOverlayLayout.class, "mAnimatingForFling", false);
                break;
            case 1:
                Notifier wrappedDrawable = ((Notifier) this.target);
                // The loop runs over a copy, so a callback that adds or removes entries in
                // callbacks during dispatch does not disturb it.
                ArrayList<DrawableTarget> listeners = new ArrayList(wrappedDrawable.callbacks);
                int size = listeners.size();

                for (int i = 0; i < size; ++i) {
                    Object listenerRef = listeners.get(i);
                    ((DrawableTarget) listenerRef).onDrawableAttached(wrappedDrawable);
                }

                return;
            case 2:
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) this.target;
                setField(behavior, HideBottomViewOnScrollBehavior.class, "currentAnimator", null);
                break;
            default:
                ExpandableTransformationBehavior transformation = (ExpandableTransformationBehavior) this.target;
                setField(transformation, ExpandableTransformationBehavior.class, "currentAnimation", null);
                break;
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 1:
                Notifier wrappedDrawable = ((Notifier) this.target);
                ArrayList<DrawableTarget> listeners = new ArrayList(wrappedDrawable.callbacks);
                int size = listeners.size();

                for (int i = 0; i < size; ++i) {
                    Object listenerRef = listeners.get(i);
                    ((DrawableTarget) listenerRef).onDrawableDetached(wrappedDrawable);
                }
                break;
            // Kind 0, kind 2 and all other kinds do nothing when the animation starts.
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    /** Sets a field that the library keeps to itself (the animation that its layout or behavior runs). */
    private static void setField(Object owner, Class<?> cls, String name, Object value) {
        try {
            java.lang.reflect.Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field is rethrown as an unchecked exception, because
            // listener callbacks cannot throw checked ones; if the library class has no field of
            // that name, the call fails here.
            throw new IllegalStateException(e);
        }
    }
}

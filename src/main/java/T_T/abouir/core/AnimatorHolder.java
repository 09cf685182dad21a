package T_T.abouir.core;

import android.animation.Animator;
import android.view.animation.Animation;

/**
 * Holds either an {@link Animation} or an {@link Animator}; the other field is null.
 */
public final class AnimatorHolder {
    public final Animation animation;
    public final Animator animator;
    
    public AnimatorHolder(final Animator animator) {
        this.animator = animator;
        this.animation = null;
    }
    
    public AnimatorHolder(final Animation animation) {
        this.animation = animation;
        this.animator = null;
    }
}

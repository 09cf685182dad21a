package T_T.abouir.core;

import android.animation.Animator;
import android.content.Context;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

/**
 * Loads the animation that a fragment runs when its view enters or leaves its container
 * (LazySessionHolder.getSession), through the fragment's public hooks: its own animation first,
 * else its animator; null when it has neither.
 */
public final class CameraSessionFactory {
    public static AnimatorHolder create(Context context, Object fragment, boolean enter, boolean pop) {
        Fragment owner = (Fragment) fragment;
        Animation animation = owner.onCreateAnimation(0, enter, 0);
        if (animation != null) {
            return new AnimatorHolder(animation);
        }
        Animator animator = owner.onCreateAnimator(0, enter, 0);
        if (animator != null) {
            return new AnimatorHolder(animator);
        }
        return null;
    }
}

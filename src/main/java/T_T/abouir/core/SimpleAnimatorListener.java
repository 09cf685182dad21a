package T_T.abouir.core;

import android.animation.AnimatorListenerAdapter;

/** An animator listener that does nothing unless a subclass says what to do at a point of the animation. */
public class SimpleAnimatorListener extends AnimatorListenerAdapter {
}

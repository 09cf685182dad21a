package T_T.abouir.core;

import android.animation.AnimatorListenerAdapter;

public final class BoundsAnimatorListener extends AnimatorListenerAdapter {
    private PointHolder mViewBounds;

    public BoundsAnimatorListener(PointHolder pointHolder) {
        this.mViewBounds = pointHolder;
    }
}

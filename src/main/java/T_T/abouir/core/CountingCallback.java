package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * The listener that a ViewAnimSet puts on each of its animators: it tells the set's own listener
 * once when the first animator starts and once when the last one has ended, counting the ends.
 */
public final class CountingCallback implements ViewPropertyAnimatorListener {
    public final ViewAnimSet set;
    public boolean startReported;
    public int endedCount;

    public CountingCallback(ViewAnimSet set) {
        this.set = set;
    }

    @Override
    public final void onAnimationStart(View view) {
        if (startReported) {
            return;
        }
        startReported = true;
        if (set.listener != null) {
            set.listener.onAnimationStart(null);
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        endedCount++;
        if (endedCount == set.animators.size()) {
            if (set.listener != null) {
                set.listener.onAnimationEnd(null);
            }
            endedCount = 0;
            startReported = false;
            set.started = false;
        }
    }

    @Override
    public final void onAnimationCancel(View view) {
    }
}

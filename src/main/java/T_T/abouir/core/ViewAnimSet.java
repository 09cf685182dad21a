/*
 * Groups ViewAnimatorCompat entries so that they start and cancel together. start gives each entry
 * the shared delay, interpolator and listener, then starts its view's animator. The started flag
 * guards both start and cancel, so a repeated call does nothing.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimSet {
    public final CountingCallback updateListener = new CountingCallback(this);
    public final ArrayList<ViewAnimatorCompat> animators = new ArrayList<>();
    public Interpolator interpolator;
    /**
     * -1 means no shared delay; only values of 0 or more are applied.
     */
    public long startDelay = -1L;
    public boolean started;
    public androidx.core.view.ViewPropertyAnimatorListener listener;

    /**
     * Cancels every animator of the set, if the set has been started.
     */
    public final void cancel() {
        if (!started) return;
        for (ViewAnimatorCompat vj :
                animators) {
            vj.cancel();
        }
        started = false;
    }

    public final void start() {
        if (started)
            return;
        for (ViewAnimatorCompat vj :
                animators) {
            if (startDelay >= 0)
                vj.setStartDelay(startDelay);
            if (interpolator != null) {
                // An entry whose view reference yields null gets no interpolator and is not
                // started.
                final View v = vj.viewRef.get();
                if (v != null)
                    v.animate().setInterpolator(interpolator);
            }
            // Each animator gets the shared updateListener rather than listener itself; listener
            // only decides whether one is attached.
            if (listener != null)
                vj.setListener(updateListener);
            final View v = vj.viewRef.get();
            if (v != null)
                v.animate().start();
        }
        started = true;
    }
}

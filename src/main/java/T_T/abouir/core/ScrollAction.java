package T_T.abouir.core;

import android.view.animation.Interpolator;

/**
 * The next step of a smooth scroll, which the scroller fills in: the distance to scroll, in how
 * long and with which interpolator, or the position to jump to instead (-1 for none).
 */
public final class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public int targetPosition = -1;
    /** Whether the step has changed since the scroller last ran it. */
    public boolean changed;

    public final void update(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
        this.changed = true;
    }
}

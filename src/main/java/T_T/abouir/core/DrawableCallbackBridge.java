/*
 * Drawable.Callback that forwards invalidate, schedule and unschedule requests from a child
 * drawable to the owning Notifier's own methods. It ignores which drawable asked, so every child
 * redraws and schedules through the owner.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackBridge implements Drawable.Callback {

    public final Notifier owner;

    public DrawableCallbackBridge(Notifier owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {

         this.owner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        this.owner.scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        this.owner.unscheduleSelf(what);
    }

}

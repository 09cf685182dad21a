package T_T.abouir.core;

import android.app.Activity;

/** Closes the screen that it is given once it runs (kind 0: the only kind that its callers build). */
public final class FinishRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FinishRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Activity) this.target).finish();
    }
}

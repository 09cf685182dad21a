/*
 * Runnable that, when run, wraps the overlay and callback in a TaskDispatcher with code 4 and
 * posts it to the handler after a 10 ms delay.
 */
package T_T.abouir.core;

import android.os.Handler;

public final class DelayedDispatch implements Runnable {
    public final SensoryOverlay target;
    public final Handler handler;
    public final CallbackAdapter2 callback;

    public DelayedDispatch(SensoryOverlay target, Handler handler, CallbackAdapter2 callback) {
        this.target = target;
        this.handler = handler;
        this.callback = callback;
    }

    public final void run() {
        SensoryOverlay target = this.target;
        // getClass() throws NullPointerException for a null target, so a missing overlay fails
        // here before anything is posted.
        target.getClass();
        TaskDispatcher dispatcher = new TaskDispatcher(target, 4, this.callback);
        handler.postDelayed(dispatcher, 10);
    }
}

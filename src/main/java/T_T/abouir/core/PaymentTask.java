package T_T.abouir.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Runs the steps of a payment of one type for the screen that started it. */
public final class PaymentTask {
    public final Object target;
    public final Object host;
    public final int kind;
    public boolean skipped;

    public PaymentTask(Object target, Object host, int kind) {
        this.target = target;
        this.host = host;
        this.kind = kind;
    }

    /** Runs the step now. */
    public final void execute(Runnable step) {
        step.run();
    }

    /** Runs the step on the screen's UI thread. */
    public final void postToUiThread(Runnable step) {
        if (host instanceof Activity) {
            ((Activity) host).runOnUiThread(step);
        } else {
            new Handler(Looper.getMainLooper()).post(step);
        }
    }

    /** Marks the task as passed over: its progress is not reported. */
    public final void skip() {
        this.skipped = true;
    }
}

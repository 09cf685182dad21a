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

    /**
     * Asks on the screen's UI thread to confirm the cancellation (ClickListener3 kind 1, the reversal dialog);
     * its reversal button runs the step once the processing dialog shows.
     */
    public final void postToUiThread(Runnable step) {
        if (host instanceof Activity) {
            ((Activity) host).runOnUiThread(new ClickListener3(this, 1, step));
        } else {
            new Handler(Looper.getMainLooper()).post(new ClickListener3(this, 1, step));
        }
    }

    /** Marks the task as passed over: its progress is not reported. */
    public final void skip() {
        this.skipped = true;
    }
}

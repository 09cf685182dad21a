/*
 * Runs one of two jobs chosen by `kind`. Kind 0 refreshes a SearchView's drawable state. Any other
 * kind ticks a CountdownTimer down by one second, posts a UI update while the timer is running,
 * and re-posts itself on the timer's handler until no time remains.
 */
package T_T.abouir.core;

import androidx.appcompat.widget.SearchView;

public final class ActionRunnable6
        implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        int action = this.kind;
        if (action == 0) {
            SearchView searchView = (SearchView) this.target;
            searchView.refreshDrawableState();
        } else {
            CountdownTimer activationCodeTimer = (CountdownTimer) this.target;
            // Subtracts 1000 ms, because the parsed guard is 0. For example, 2500 becomes 1500,
            // while 500 becomes -500 until the clamp below sets it to 0.
            activationCodeTimer.remainingMillis = (Integer.parseInt("0") != 0 ? 0 : activationCodeTimer.remainingMillis - (long) 1000);
            if (activationCodeTimer.remainingMillis < 0) {
                activationCodeTimer.remainingMillis = 0;
            }
            if (activationCodeTimer.running) {
                activationCodeTimer.activity.runOnUiThread(new DispatchRunnable7(1, activationCodeTimer));
            }
            // Rescheduling stops at zero, so the last tick still dispatches its UI update with the
            // clamped value of 0.
            if (activationCodeTimer.remainingMillis > 0) {
                activationCodeTimer.handler.postDelayed((Runnable) this, 1000);
            }
        }
    }

    public ActionRunnable6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}

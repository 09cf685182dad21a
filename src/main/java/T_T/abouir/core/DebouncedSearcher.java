/*
 * Debounces searches. Each scheduleSearch call cancels the pending timer and schedules a
 * DebouncedSearchTask for the new query after a fixed delay, so only the last call within that
 * window runs its search.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.List;
import java.util.Timer;

public abstract class DebouncedSearcher<Element, Data extends RunnableTask2> {
    public final Activity activity;
    public final int delayMillis;
    public Timer debounceTimer;
    public FlagHolder pendingResults = null;

    public DebouncedSearcher(BaseActivity3 baseActivity) {
        // Wait in milliseconds after the latest call before the search runs.
        this.delayMillis = 300;
        this.pendingResults = new FlagHolder();
        this.activity = baseActivity;
    }

    public final void scheduleSearch(String string, List<Element> list, Data data) {
        Timer timer = this.debounceTimer;
        // Cancelling drops the earlier search if it has not run yet. A cancelled Timer accepts no
        // new tasks, so a fresh one is created each time.
        if (timer != null) {
            timer.cancel();
        }
        DebouncedSearcher searcher;
        Timer newTimer;
        if (Integer.parseInt("0") != 0) {
            searcher = null;
            newTimer = null;
        } else {
            newTimer = new Timer();
            searcher = this;
        }
        searcher.debounceTimer = newTimer;
        // data must be non-null because its task field is read here; the scheduled task runs on
        // the Timer's own thread.
        this.debounceTimer.schedule(new DebouncedSearchTask(this, string, list, data, data.task), (long) this.delayMillis);
    }
}

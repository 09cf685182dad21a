package T_T.abouir.core;

import java.util.List;
import java.util.TimerTask;

/**
 * A search that a DebouncedSearcher schedules after its delay: when the delay runs out, it hands
 * itself to the UI thread, where the searcher either searches again (results came in meanwhile) or
 * marks its results as current and runs the given action.
 */
public final class DebouncedSearchTask extends TimerTask {
    public final DebouncedSearcher searcher;
    public final String query;
    public final List items;
    public final RunnableTask2 callback;
    public final Runnable onDone;

    public DebouncedSearchTask(DebouncedSearcher searcher, String query, List items, RunnableTask2 callback, Runnable onDone) {
        this.searcher = searcher;
        this.query = query;
        this.items = items;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        this.searcher.activity.runOnUiThread(new DispatchRunnable5(8, this));
    }
}

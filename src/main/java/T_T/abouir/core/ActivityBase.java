package T_T.abouir.core;

import android.content.Context;

/**
 * The base of a loader that loads its result off the main thread: the load task that runs
 * (AsyncJob), the one being cancelled, and the listener that takes the result (LoaderManager's
 * LiveResult) unless the loader was abandoned.
 */
public class ActivityBase {
    public final Context context;
    public ResultListener listener;
    public boolean abandoned;
    public AsyncJob currentTask;
    public AsyncJob cancellingTask;

    public ActivityBase(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Loads the result on the load task's thread; a loader with nothing to load gives null. */
    public Object loadInBackground() {
        return null;
    }

    /** Starts a new load task, unless one is still being cancelled (it starts when that one ends). */
    public void forceLoad() {
        this.currentTask = new AsyncJob(this);
        startPendingTask();
    }

    /** Runs the current load task on the background executor once no task is being cancelled. */
    public void startPendingTask() {
        if (this.cancellingTask == null && this.currentTask != null) {
            BackgroundTask.executor.execute(this.currentTask.future);
        }
    }
}

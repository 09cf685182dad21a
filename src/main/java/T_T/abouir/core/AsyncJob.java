/*
 * Runs the owner's loadInBackground off the main thread and reports back to the owning
 * ActivityBase, which tracks a currentTask and a cancellingTask. A job that is still current, on
 * an owner that is not abandoned, publishes its result to the listener. A job that was being
 * cancelled instead clears that slot and asks the owner to start its pending task. Either callback
 * counts the latch down, so a thread waiting on it is released once the job has done its
 * bookkeeping.
 */
package T_T.abouir.core;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CountDownLatch;

public final class AsyncJob extends BackgroundTask<Void, Void, Object> implements Runnable {
    public final ActivityBase owner;
    /**
     * Starts at one and is counted down in both callbacks' finally blocks; countDown calls made
     * after it reaches zero have no effect.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public AsyncJob(ActivityBase activityBase) {
        this.owner = activityBase;
    }

    @Override
    public final void runInBackground(Object[] params) {
        // A DecodeException3 is swallowed only when the job was cancelled; otherwise it propagates
        // out of the background step.
        try {
            this.owner.loadInBackground();
        } catch (DecodeException3 e) {
            if (!this.cancelled.get()) {
                throw e;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        CountDownLatch countDownLatch = this.latch;
        try {
            ActivityBase activityBase = this.owner;
            // Only the job the owner is cancelling may clear that slot and start the next queued
            // job; any other finished job leaves the owner untouched.
            if (activityBase.cancellingTask == this) {
                if (Integer.parseInt("0") != 0) {
                    activityBase = null;
                } else {
                    SystemClock.uptimeMillis();
                }
                activityBase.cancellingTask = null;
                activityBase.startPendingTask();
            }
        } finally {
            countDownLatch.countDown();
        }
    }

    @Override
    public final void onProgressUpdate(Object result) {
        try {
            ActivityBase activityBase = this.owner;
            // A job that is no longer current frees the cancelling slot and starts the pending job
            // if it was being cancelled; otherwise its result is dropped.
            if (activityBase.currentTask != this) {
                if (activityBase.cancellingTask == this) {
                    ActivityBase target;
                    if (Integer.parseInt("0") != 0) {
                        target = null;
                    } else {
                        SystemClock.uptimeMillis();
                        target = activityBase;
                    }
                    target.cancellingTask = null;
                    activityBase.startPendingTask();
                }
            } else if (!activityBase.abandoned) {
                SystemClock.uptimeMillis();
                // currentTask is cleared before delivery, so observers reacting to the value
                // already see no running job.
                activityBase.currentTask = null;
                ResultListener listener = activityBase.listener;
                if (listener != null) {
                    // The listener must be a MutableLiveData, or this cast throws.
                    MutableLiveData liveResult = (MutableLiveData) listener;
                    // Deliver directly on the main thread, otherwise post it there.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        liveResult.setValue(result);
                    } else {
                        liveResult.postValue(result);
                    }
                }
            }
        } finally {
            this.latch.countDown();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Lets the job be posted as a Runnable that asks the owner to start its pending task.
        this.owner.startPendingTask();
    }
}

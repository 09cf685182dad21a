/*
 * Holds the outcome of one asynchronous operation, which is set once as a value, an exception or a
 * cancellation, and passes that outcome to callbacks held in a shared listener queue. Each add or
 * continue method wraps its callback with an executor, queues it, then calls notifyIfComplete, so
 * a callback added after completion still runs. The set methods record the outcome under the lock
 * and then ask the queue to notify outside it. The continue methods return a fresh task that the
 * queued wrapper is given to fill in. Reads of the outcome take the same lock, except isCanceled,
 * which reads a volatile flag.
 */
package T_T.abouir.core;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class CompletableTask<TResult> extends CompletedTask<TResult> {
    /**
     * Set by whichever completing method runs first and never reset; every set method checks it
     * before writing.
     */
    @GuardedBy("mLock")
    public boolean completed;
    /**
     * Volatile so isCanceled can read it without the lock; it is written only inside the lock,
     * together with completed.
     */
    public volatile boolean canceled;
    public final Object lock = new Object();
    /**
     * Value from setResult; it stays null after a failure or a cancellation.
     */
    @GuardedBy("mLock")
    public Object result;
    public final ListenerQueue listeners = new ListenerQueue();
    /**
     * Exception from setException or trySetException. It is null both on success and on
     * cancellation, so isSuccessful also needs the canceled flag to tell those apart.
     */
    @GuardedBy("mLock")
    public Exception error;

    /**
     * Only the completed check holds the lock, so the lock is not held while the queue notifies
     * listeners.
     */
    public final void notifyIfComplete() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.notifyListeners(this);
    }

    @Override
    public final void addOnFailureListener(DirectExecutor listenerExecutor, OnFailureListener onFailureListener) {
        this.listeners.addListener(new ExecutorListener(listenerExecutor, onFailureListener));
        notifyIfComplete();
    }

    @Override
    public final CompletableTask addOnCanceledListener(Executor executor, OnCanceledListener qy) {
        this.listeners.addListener(new CancelNotifier(executor, qy));
        notifyIfComplete();
        return this;
    }

    @Override
    public final CompletableTask addOnSuccessListener(Executor executor, OnSuccessListener ez) {
        this.listeners.addListener(new ExecutorResultNotifier(executor, ez));
        notifyIfComplete();
        return this;
    }

    /** Calls the listener on the main thread once the task is complete. */
    public final CompletableTask addCompleteListener(TaskCallbackRegistrar listener) {
        this.listeners.addListener(new CallbackDispatcher2(MainExecutor.INSTANCE, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> CompletedTask<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // The continuation's task starts empty and is passed to the queued ExecutorTask along with
        // the continuation.
        CompletableTask completableTask = new CompletableTask();
        this.listeners.addListener(new ExecutorTask(executor, continuation, completableTask));
        notifyIfComplete();
        return completableTask;
    }

    @Override
    public final <TContinuationResult> CompletedTask<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, CompletedTask<TContinuationResult>> continuation) {
        CompletableTask completableTask = new CompletableTask();
        this.listeners.addListener(new TaskContinuation(executor, continuation, completableTask));
        notifyIfComplete();
        return completableTask;
    }

    @Override
    public final Exception getException() {
        Exception exception;
        synchronized (this.lock) {
            exception = this.error;
        }
        return exception;
    }

    @Override
    public final TResult getResult() {
        TResult tResult;
        synchronized (this.lock) {
            // Order matters. An incomplete task fails the state check first, and a cancelled task
            // throws CancellationException before any stored error is looked at.
            checkComplete();
            throwIfCanceled();
            if (this.error != null) {
                // Any stored exception, checked or not, comes back wrapped in WrappedException2.
                throw new WrappedException2(this.error);
            }
            tResult = (TResult) this.result;
        }
        return tResult;
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.completed;
        }
        return z;
    }

    @Override
    public final boolean isSuccessful() {
        boolean z = false;
        synchronized (this.lock) {
            z = this.completed && !this.canceled && this.error == null;
        }
        return z;
    }

    @Override
    public final <TContinuationResult> CompletedTask<TContinuationResult> continueOnSuccess(Executor executor, Continuation2<TResult, TContinuationResult> continuation2) {
        CompletableTask completableTask = new CompletableTask();
        this.listeners.addListener(new TaskListener(executor, continuation2, completableTask));
        notifyIfComplete();
        return completableTask;
    }

    /**
     * Same as the executor overload, but the callback runs on Schedulers.DEFAULT.
     */
    public final CompletableTask addCompleteCallback(TaskCallbackRegistrar taskCallbackRegistrar) {
        this.listeners.addListener(new CallbackDispatcher2(Schedulers.DEFAULT, taskCallbackRegistrar));
        notifyIfComplete();
        return this;
    }

    /** Calls the listener on the executor with the task's value once the task has succeeded. */
    public final CompletableTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        return addOnSuccessListener(executor, listener);
    }

    /** Calls the listener on the executor with the task's failure once the task has failed. */
    public final CompletableTask addFailureListener(Executor executor, OnFailureListener listener) {
        // The callback runs for every outcome. This check skips success and cancellation, so the
        // failure listener sees only a stored exception.
        return addCompleteCallback(executor, task -> {
            if (!task.isSuccessful() && !task.isCanceled()) {
                listener.onFailure(task.getException());
            }
        });
    }

    public final CompletableTask addCompleteCallback(Executor executor, TaskCallbackRegistrar taskCallbackRegistrar) {
        this.listeners.addListener(new CallbackDispatcher2(executor, taskCallbackRegistrar));
        notifyIfComplete();
        return this;
    }

    public final void setException(Exception exception) {
        int randomBucket = NetUtil.randomBucket();
        // The argument is checked before the lock is taken, so a null exception is rejected
        // without completing the task. For any nonzero randomBucket, randomBucket*3 % randomBucket
        // is 0, so the ternary takes its first branch.
        Preconditions4.checkNotNullArg(exception, NetUtil.decodeXorRolling(1, 116, randomBucket * 3 % randomBucket == 0 ? "" : NetUtil.decodeXorOffset(64, "")));
        synchronized (this.lock) {
            // A second completion throws here. trySetException returns false instead, and
            // setCanceled returns quietly.
            if (this.completed) {
                throw TaskStateException.fromTaskResult(this);
            }
            this.completed = true;
            this.error = exception;
        }
        this.listeners.notifyListeners(this);
    }

    /** Fails the task with the response data that its request failed with. */
    public final void setError(ResponseData responseData) {
        // String.valueOf turns the response data into the message, so null data still fails the
        // task.
        setException(new IllegalStateException(String.valueOf(responseData)));
    }

    public final void setResult(Object obj) {
        synchronized (this.lock) {
            // Null is accepted as a value. It then reads back as the result of a successful task.
            if (this.completed) {
                throw TaskStateException.fromTaskResult(this);
            }
            this.completed = true;
            this.result = obj;
        }
        this.listeners.notifyListeners(this);
    }

    public final void setCanceled() {
        synchronized (this.lock) {
            // Cancelling a finished task does nothing, so a late cancel cannot overwrite a stored
            // value or error.
            if (this.completed) {
                return;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.listeners.notifyListeners(this);
    }

    public final boolean trySetException(Exception exception) {
        int randomCount = NetUtil.randomCount();
        Preconditions4.checkNotNullArg(exception, NetUtil.decodeXorOffset(1, randomCount * 5 % randomCount != 0 ? NetUtil.decodeXorChars(52, "") : ""));
        synchronized (this.lock) {
            if (this.completed) {
                // For callers that may race another completion, this returns false instead of
                // throwing, and the losing exception is dropped.
                return false;
            }
            this.completed = true;
            this.error = exception;
        }
        this.listeners.notifyListeners(this);
        return true;
    }

    @GuardedBy("mLock")
    public final void checkComplete() {
        // Callers already hold the lock, as the GuardedBy note requires.
        boolean completed = this.completed;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 34;
        int i = 1;
        int i2;
        int i3;
        String str2;
        int i4;
        if (parseInt != 0) {
            i2 = 6;
            i3 = 0;
            str2 = "";
            i4 = 1;
        } else {
            i3 = 17;
            i2 = 5;
            str2 = "";
            i4 = 34;
        }
        int i5;
        if (i2 != 0) {
            i = i3 + i4;
            i5 = 8;
        } else {
            i5 = 1;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            divisor = i5;
        } else {
            i += i5;
        }
        // Decode key for the state message.
        int key = i / divisor;
        int randomCount = NetUtil.randomCount();
        Preconditions4.checkState(NetUtil.decodeXorOffset(key, randomCount * 2 % randomCount != 0 ? NetUtil.decodeXor(35, "") : ""), completed);
    }

    @GuardedBy("mLock")
    public final void throwIfCanceled() {
        // Only a cancelled task throws. Otherwise the method returns and the caller goes on to the
        // error check.
        if (this.canceled) {
            int randomDelay = NetUtil.randomDelay();
            String fallback = randomDelay * 5 % randomDelay == 0 ? "" : NetUtil.decodeXorOffset(8, "");
            int i;
            int i2;
            int i3;
            if (Integer.parseInt("0") != 0) {
                i = 1;
                i2 = 12;
                i3 = 1;
            } else {
                i = 220;
                i3 = 16;
                i2 = 13;
            }
            // Traced: i=220, i3=16 and i2=13, then i=236 and i3=80, so the key is 236/80 = 2.
            if (i2 != 0) {
                i += i3;
                i3 = 80;
            }
            throw new CancellationException(NetUtil.decodeXor(i / i3, fallback));
        }
    }

    @Override
    public final Object getResultOrThrow() throws Throwable {
        synchronized (this.lock) {
            checkComplete();
            throwIfCanceled();
            // Unlike getResult, an IOException is rethrown unwrapped so callers can catch it by
            // type; any other stored exception is still wrapped.
            if (IOException.class.isInstance(this.error)) {
                throw ((Throwable) IOException.class.cast(this.error));
            } else if (this.error != null) {
                throw new WrappedException2(this.error);
            } else {
                return this.result;
            }
        }
    }
}

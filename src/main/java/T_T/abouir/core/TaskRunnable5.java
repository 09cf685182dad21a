/*
 * A Runnable whose mode selects one of two jobs: mode 0 completes a TransitionDelegate, and any
 * other mode runs a continuation for a TaskListener owner. The continuation receives the result of
 * the completed source task. Its outcome reaches the listener in one of two ways: a direct failure
 * or cancel call, or registration of the listener on the task the continuation returns.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;

public final class TaskRunnable5 implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object source;

    /**
     * The owner comes first in the argument list, and source is the object that the chosen branch
     * acts on.
     */
    public TaskRunnable5(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.source = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((TransitionDelegate) obj).complete();
                return;
            default:
                Object obj2 = this.owner;
                CompletableTask nextTask;
                try {
                    // Exceptions from the result lookup or from the continuation are all routed to
                    // the listener below instead of escaping run.
                    nextTask = ((TaskListener) obj2).continuation.continueWith(((CompletedTask) obj).getResult());
                } catch (WrappedException2 e) {
                    // A wrapped Exception cause is unwrapped so the listener sees the underlying
                    // error; a non-Exception cause is reported as the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        ((TaskListener) obj2).onFailure((Exception) e.getCause());
                        return;
                    } else {
                        ((TaskListener) obj2).onFailure(e);
                        return;
                    }
                } catch (CancellationException unused) {
                    ((TaskListener) obj2).onCanceled();
                    return;
                } catch (Exception e2) {
                    ((TaskListener) obj2).onFailure(e2);
                    return;
                }
                // forward the outcome of the returned task to the listener
                if (nextTask != null) {
                    // The same listener is registered on nextTask for success, failure and cancel,
                    // all through the direct executor.
                    DirectExecutor directExecutor = Schedulers.DIRECT;
                    TaskListener taskListener = (TaskListener) obj2;
                    nextTask.addSuccessListener(directExecutor, taskListener);
                    if (Integer.parseInt("0") == 0) {
                        nextTask.addFailureListener(directExecutor, taskListener);
                    }
                    nextTask.addOnCanceledListener(directExecutor, taskListener);
                    return;
                }
                int q;
                ((TaskListener) obj2).onFailure(new NullPointerException(StringDecoder.decodeWithKeys(5, 16, (q = StringDecoder.randomFactor()) * 2 % q != 0 ? StringDecoder.decodeString(67, "") : "")));
                return;
        }
    }
}

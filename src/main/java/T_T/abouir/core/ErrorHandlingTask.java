package T_T.abouir.core;

/**
 * A piece of work for the bound service: run() does the work, and a failure goes to onError, which
 * fails the task that waits for it (where there is one).
 */
public abstract class ErrorHandlingTask implements Runnable {
    public final TaskSource completer;

    public ErrorHandlingTask() {
        this.completer = null;
    }

    public ErrorHandlingTask(TaskSource completer) {
        this.completer = completer;
    }

    public abstract void doWork();

    public void onError(Exception exc) {
        if (this.completer != null) {
            this.completer.setException(exc);
        }
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            onError(e);
        }
    }
}

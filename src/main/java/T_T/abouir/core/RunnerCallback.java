package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands the application that the card search (TaskRunner) selected to its kernel: the kernel runs
 * the transaction over the search's reader with the session's parameters, fills in the search's
 * card result, reports its card events to the callback and signals its outcome; the search's done
 * flag cancels it, and the search's record readers build the card's records.
 */
public class RunnerCallback implements ResultCallback18 {
    public final TaskRunner runner;
    public final ConnectionParams params;
    public final NfcReader reader;
    public final CardReadResult result;
    public final ErrorCallback callback;
    public final AtomicBoolean done;

    public RunnerCallback(TaskRunner runner, ConnectionParams params, NfcReader reader, CardReadResult result, ErrorCallback callback, AtomicBoolean done) {
        this.runner = runner;
        this.params = params;
        this.reader = reader;
        this.result = result;
        this.callback = callback;
        this.done = done;
    }

    @Override
    public final void dispatch(TaskEntry entry, CompletionSignal completionSignal, ChangeServicePasswordDialogBinding taskRequest) throws Exception {
        entry.resumeProcessing(this.params, this.reader, taskRequest, this.result, this.callback, completionSignal, this.done, this.runner.entries);
    }
}

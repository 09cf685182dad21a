package T_T.abouir.core;

public final class ExceptionReporter implements Runnable {

    public final ResultCallback7 completer;
    public final Exception error;

    public ExceptionReporter(Exception exc, ResultCallback7 suspendAndThrowContinuation) {
        this.completer = suspendAndThrowContinuation;
        this.error = exc;
    }

    @Override
    public final void run() {
        String str = "0";
        int parsed = Integer.parseInt("0");
        Object none = null;
        int value;
        String stageMarker;
        ResultCallback7 callback7;
        Exception error;
        if (parsed != 0) {
            value = 12;
            stageMarker = "0";
            callback7 = null;
            error = null;
        } else {
            callback7 = Tasks.wrap(this.completer);
            error = this.error;
            stageMarker = "19";
            value = 8;
        }
        if (value == 0) {
            error = null;
            str = stageMarker;
        }
        CoroutineHolder companion = Result2.NONE;
        callback7.resumeWith(Integer.parseInt(str) == 0 ? ResultHelpers.failureOf(error) : none);
    }
}

package T_T.abouir.core;

/**
 * Hands the outcome of an outside app's payment session (ExternalAppSession) back to the app that
 * asked, through the launching task's callback: a finished session ends the request with no result,
 * one that ended with a message reports that message as its error.
 */
public final class LaunchResultHandler {
    public final PaymentLaunchTask task;

    public LaunchResultHandler(PaymentLaunchTask task) {
        this.task = task;
    }

    public final void finish() {
        task.callback.finish();
    }

    public final void finishWithMessage(String message, ActionStatus status) {
        task.callback.sendError(ErrorType2.ERROR, new ErrorInfo2(ErrorType2.ERROR.code, message));
    }
}

package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

/**
 * The listener of the session that an operation asked for by another application waits on
 * (ExternalActivityHolder.startTask): once the session is there, the operation's action runs on
 * the activity's thread; a failure, a cancel, or a session that needs the user's own sign-in is
 * handed back to the other application as an error through the request's consumer.
 */
public final class ExternalCallback implements Finishable {
    /** The operation's holder, the SDK facade, its action and its consumer (ResultHolder3's order). */
    public final ResultHolder3 request;
    /** What the other application asked for. */
    public final String operationInfo;
    public final ExternalApplicationActivity activity;

    public ExternalCallback(ResultHolder3 request, String operationInfo, ExternalApplicationActivity activity) {
        this.request = request;
        this.operationInfo = operationInfo;
        this.activity = activity;
    }

    @Override
    public final void onResult(ApiResult result) {
        if (result.info == EventType.SUCCESS) {
            this.activity.runOnUiThread((Runnable) this.request.third);
            return;
        }
        report(ErrorType2.ERROR, ExternalAppError.GENERIC.code,
                result.message != null ? result.message : ExternalAppError.GENERIC.message);
    }

    @Override
    public final void onCancel5() {
        report(ErrorType2.REJECTED, ExternalAppError.REJECTED.code, ExternalAppError.REJECTED.message);
    }

    @Override
    public final void onProgress(int progress) {
    }

    /** The session asks for the user's credentials, which another application does not give: the operation is rejected. */
    @Override
    public final void release() {
        onCancel5();
    }

    private void report(ErrorType2 type, String code, String message) {
        ((DispatchingConsumer) this.request.fourth).accept(new Credentials(type, code, message));
    }
}

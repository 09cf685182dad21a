/*
 * Passes the result events of an external-application flow on to a Callback10 and the hosting
 * activity. onResult rejects an event with no info. When info is anything but DEFAULT, it turns
 * the content into credentials and reports FAILURE with an ErrorInfo2; for DEFAULT it calls
 * onFailed(null). Cancel, finish and setAdapter report SUCCESS, progress opens the activity's
 * repeat dialog, and addListener always throws.
 */
package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppCallback implements ListenerHost<ApiResult> {

    public final Callback10 paymentHandler;

    public final BaseActivity3 activity;

    public ExternalAppCallback(Callback10 paymentHandler, ExternalApplicationActivity activity) {
        this.paymentHandler = paymentHandler;
        this.activity = activity;
    }

    @Override
    public void onResult(ApiResult appEvent) {
        EventType info = appEvent.info;
        if (info == null) {
            int n;
            throw new IllegalStateException(StringDecoder.decodeXorShift(3,
                    (n = StringDecoder.randomStep()) * 4 % n != 0 ? StringDecoder.decodeWithKey(35, 74, "")
                    : ""));
        }
        Credentials error = null;
        if (info != EventType.DEFAULT) {
            new ThemeMapper();
            if (Integer.parseInt("0") == 0) {
                // parseInt("0") is 0, so error is always set; accountName must hold a decimal
                // integer, because Integer.parseInt turns it into ErrorInfo2's first argument and
                // throws NumberFormatException otherwise.
                error = ThemeMapper.toCredentials(appEvent.content);
            }
            this.paymentHandler.onCompleted(ErrorType2.FAILURE,
                    new ErrorInfo2(Integer.parseInt(error.accountName), error.displayName));
            return;
        }
        // Only DEFAULT reaches this line, and it is reported through onFailed with no message.
        this.paymentHandler.onFailed(null);
    }

    @Override
    public void addListener(Message2 analytics) {
        int i;
        // Every call throws IllegalStateException, so this callback accepts no listener.
        throw new IllegalStateException(StringDecoder.decodeSubstitute(1,
                (i = StringDecoder.randomDivisor()) * 3 % i == 0 ? ""
                : StringDecoder.decodeRotate(48, "")));
    }

    @Override
    public void removeListener(Message2 analytics) {
        // The given message is passed on as the failure.
        this.paymentHandler.onFailed(analytics);
    }

    @Override
    public void onProgress(int progress) {
        this.activity.showRepeatDialog(progress);
    }

    @Override
    public void onCancel5() {
        // Cancel, finish and setAdapter all report SUCCESS with a null ErrorInfo2, so the handler
        // cannot tell them apart.
        this.paymentHandler.onCompleted(ErrorType2.SUCCESS, null);
    }

    @Override
    public void onFinished() {
        this.paymentHandler.onCompleted(ErrorType2.SUCCESS, null);
    }

    @Override
    public void setAdapter(ActionStatus dialogMode) {
        this.paymentHandler.onCompleted(ErrorType2.SUCCESS, null);
    }
}

package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class PaymentCallback implements ListenableSource {
    public final Callback10 callbacks;
    public boolean firstAttempt;
    public final BaseActivity3 activity;

    public PaymentCallback(Callback10 callbacks, ExternalApplicationActivity externalApplicationActivity) {
        this.firstAttempt = true;
        this.callbacks = callbacks;
        this.activity = externalApplicationActivity;
    }

    @Override // T_T.abouir.core.ListenableSource
    public final void dispatchEvents(List list) {
        Callback10 callback10 = this.callbacks;
        if (list == null || list.isEmpty()) {
            callback10.onCompleted(ErrorType2.NO_RESULT, null);
        }
        else {
            this.firstAttempt = false;
            callback10.onFailed((Message2) list.get(0));
        }
    }

    @Override // T_T.abouir.core.ListenableSource
    public final void dispatchEvent(ApiResult result) {
        EventType eventType = result.info;
        if (eventType == null) {
            int bucket;
            throw new IllegalStateException(NetUtil.decodeXorRolling(5, 48, (bucket = NetUtil.randomBucket()) * 2 % bucket == 0 ? "" : NetUtil.decodeXorShift(81, "")));
        }
        boolean failed = eventType != EventType.SUCCESS;
        Callback10 callback10 = this.callbacks;
        if (failed) {
            Credentials credentials = null;
            new ThemeMapper();
            if (Integer.parseInt("0") == 0) {
                credentials = ThemeMapper.toCredentials(result.content);
            }
            callback10.onCompleted(ErrorType2.ERROR, new ErrorInfo2(Integer.parseInt(credentials.accountName), credentials.displayName));
        }
        else if (this.firstAttempt) {
            callback10.onCompleted(ErrorType2.SUCCESS, null);
        }
        else {
            callback10.onFailed(null);
        }
    }

    @Override // T_T.abouir.core.ListenableSource
    public final void onFinished() {
        this.callbacks.onCompleted(ErrorType2.NO_RESULT, null);
    }

    @Override // T_T.abouir.core.ListenableSource
    public final void onCancel() {
        this.callbacks.onCompleted(ErrorType2.NO_RESULT, null);
    }

    @Override // T_T.abouir.core.ListenableSource
    public final void onProgress(int i10) {
        this.activity.showRepeatDialog(i10);
    }
}

package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

/** Hands the end of an operation that an outside app asked for back to that app's result receiver. */
public final class OperationResultCallback implements OperationCallback {
    public final ResultReceiver receiver;
    public final ExternalApplicationActivity activity;

    public OperationResultCallback(ResultReceiver receiver, ExternalApplicationActivity activity) {
        this.receiver = receiver;
        this.activity = activity;
    }

    @Override
    public void onResult(OperationResult result) {
        receiver.deliver(ResultStatus.SUCCESS, result);
    }

    @Override
    public void onFailure(OperationError error) {
        receiver.deliver(ResultStatus.ERROR, error);
    }
}

/*
 * Routes ListenerHost callbacks to an OperationActivity and two consumers. Progress values open
 * the activity's repeat dialog, statuses given to removeListener go to statusConsumer, and
 * non-success results go to resultConsumer. addListener and setAdapter do nothing.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationListener implements ListenerHost<ApiResult> {
    public final OperationActivity activity;
    public final Consumer<ApiResult> resultConsumer;
    public final Consumer<Message2> statusConsumer;

    public OperationListener(OperationActivity operationActivity, ActionConsumer7 actionConsumer7, DispatchingConsumer3 dispatchingConsumer3) {
        this.activity = operationActivity;
        this.statusConsumer = actionConsumer7;
        this.resultConsumer = dispatchingConsumer3;
    }

    @Override
    public final void addListener(Message2 actionStatusType) {
    }

    @Override
    public final void onCancel5() {
        int seed;
        // Cancellation is not supported here: the call throws IllegalStateException with a message
        // built by StringDecoder.
        throw new IllegalStateException(StringDecoder.decodeXor(4, (seed = StringDecoder.randomDelay()) * 5 % seed != 0 ? StringDecoder.decodeXor(109, "") : ""));
    }

    @Override
    public final void onFinished() {
        int seed;
        // Like onCancel5, onFinished throws IllegalStateException rather than returning.
        throw new IllegalStateException(StringDecoder.decodeXorRolling(3, 88, (seed = StringDecoder.randomBucket()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(113, "")));
    }

    @Override
    public final void onProgress(int i) {
        this.activity.showRepeatDialog(i);
    }

    @Override
    public final void onResult(ApiResult transactionResult) {
        ApiResult apiResult = transactionResult;
        // SUCCESS results are dropped; every other EventType reaches resultConsumer.
        if (apiResult.info != EventType.SUCCESS) {
            this.resultConsumer.accept(apiResult);
        }
    }

    @Override
    public final void removeListener(Message2 actionStatusType) {
        // Despite the name, this forwards the status to statusConsumer and registers nothing.
        this.statusConsumer.accept(actionStatusType);
    }

    @Override
    public final void setAdapter(ActionStatus actionStatus) {
    }
}

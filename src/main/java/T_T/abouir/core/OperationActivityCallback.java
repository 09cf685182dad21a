/*
 * Bridges transaction events to an operation screen. Results, progress and cancellation are posted
 * onto an activity's UI thread. Completion logs a message and resets global operation state.
 * Results pass first through ResultFilter, and only those it does not handle as a common error
 * reach the UI runnable.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationActivityCallback implements EmitterListener, Identifiable, TransactionListener {
    public final BaseActivity3 activity;
    public final ResultDialogPresenter callback;

    public OperationActivityCallback(OperationActivity operationActivity, ResultDialogPresenter resultDialogPresenter) {
        this.activity = operationActivity;
        this.callback = resultDialogPresenter;
    }

    @Override
    public final void onResult(final ApiResult appEvent) {
        // A true return from handleCommonError skips posting the event.
        if (!new ResultFilter(this.activity).handleCommonError(appEvent)) {
            this.activity.runOnUiThread(new TaskRunnable12(this, 2, appEvent));
        }
    }

    @Override
    public final void onProgress(int i) {
        // The presenter's host is cast to BaseActivity3 so the progress update runs on that
        // activity's UI thread.
        ResultDialogPresenter resultDialogPresenter = this.callback;
        ((BaseActivity3) resultDialogPresenter.host).runOnUiThread(new CallbackTask(resultDialogPresenter, i));
    }

    @Override
    public final void onFinished() {
        String str = "0";
        // parseInt is always 0, so only the else branch runs, and the values computed here only
        // select the logged message.
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i2;
        String str2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i2 = 5;
            str2 = "0";
            i3 = 1;
            i4 = 1;
        } else {
            i2 = 4;
            str2 = "19";
            i4 = 294;
            i3 = 4;
        }
        int i5;
        if (i2 != 0) {
            i4 = ArithmeticUtils.sumInts(i3, i3, i3, i4);
            i5 = 21;
        } else {
            str = str2;
            i5 = 0;
        }
        int i6 = i4 / (Integer.parseInt(str) == 0 ? i5 + i5 + i5 : i);
        int randomShift = StringDecoder.randomShift();
        AppLog.info(StringDecoder.decodeXorChars(i6, randomShift * 4 % randomShift != 0 ? StringDecoder.decodeXorShift(81, "") : "am!\t.:){uswe7"));
        // The reset runs after logging, whatever outcome was reported earlier.
        OperationState.reset();
    }

    @Override
    public final void onCancel5() {
        ResultDialogPresenter resultDialogPresenter = this.callback;
        ((BaseActivity3) resultDialogPresenter.host).runOnUiThread(new DispatchRunnable7(10, resultDialogPresenter));
    }
}

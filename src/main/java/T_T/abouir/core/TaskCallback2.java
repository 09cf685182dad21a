package T_T.abouir.core;

import java.util.ArrayList;

/**
 * Receives the order rows of a transaction that a row of the transaction list looks up: keeps them as
 * the row's items and shows them under the row; once the lookup ends, hides the row's progress.
 */
public final class TaskCallback2 implements RecordStore<ApiResult> {
    public final Holder7 presenter;
    public final ObjectHolder callback;

    public TaskCallback2(Holder7 presenter, ObjectHolder callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void onResult(ApiResult apiResult) {
        TransactionViewBuilder builder = (TransactionViewBuilder) callback.first;
        if (new ResultFilter(builder.activity).handleCommonError(apiResult)) {
            return;
        }
        Message2 item = (Message2) callback.second;
        ServiceProxy4 rows = ((TypefaceRequest) apiResult).listener;
        CurrencyAmount3 currency = TransactionUtils.getCurrency((BaseApplication) presenter.target, item);
        TransactionViewBuilder.loadItems(builder, item, ExtrasBuilder.convertRawRecords((ArrayList) rows.delegate, currency.code));
        builder.activity.runOnUiThread(new PrintTask(callback, callback.third, rows, currency, 1));
    }

    @Override
    public final void onFinished() {
        TransactionViewBuilder builder = (TransactionViewBuilder) callback.first;
        builder.busy = false;
        builder.activity.runOnUiThread(new DeferredAction4(13, callback.third));
    }

    @Override
    public final void onCancel5() {
        onFinished();
    }

    @Override
    public final void onProgress(int percentage) {
    }
}

/*
 * Handles the result of a request made from ExternalApplicationActivity. Results that ResultFilter
 * treats as common errors stop there; any other result is read as a TypefaceRequest, and its
 * records are converted with the router's currency code and handed to the list callback. Finish,
 * cancel and progress events are ignored.
 */
package T_T.abouir.core;

import java.util.ArrayList;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppResultHandler implements RecordStore<ApiResult> {

    public final ListListener callback;
    public final Message2 router;
    public final BaseActivity3 activity;

    public ExternalAppResultHandler(ExternalApplicationActivity externalApplicationActivity, Message2 externalAppRouter, ListListener externalAppUrlCallback) {
        this.activity = externalApplicationActivity;
        this.router = externalAppRouter;
        this.callback = externalAppUrlCallback;
    }

    @Override
    public final void onResult(ApiResult apiResult) {
        // When the filter reports it handled the result, nothing more happens.
        if (new ResultFilter(this.activity).handleCommonError(apiResult)) {
            return;
        }
        // A result of any other type throws ClassCastException here.
        TypefaceRequest typefaceRequest = (TypefaceRequest) apiResult;
        // Since parseInt("0") is 0, both ternaries take their non-null operand: the listener's
        // delegate as an ArrayList, and the currency looked up from the base application and
        // router.
        this.callback.onListReady(ExtrasBuilder.convertRawRecords((Integer.parseInt("0") != 0 ? null : (ArrayList) typefaceRequest.listener.delegate), (Integer.parseInt("0") != 0 ? null : TransactionUtils.getCurrency(this.activity.getBaseApplication(), this.router)).code));
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onCancel5() {
    }

    @Override
    public final void onProgress(int percentage) {
    }

}

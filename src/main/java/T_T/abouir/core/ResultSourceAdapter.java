/*
 * Forwards results to a PaymentView. Each event is cast to BaseRequest2, and only its status goes
 * on, inside an ApiResult whose two strings are null. Progress updates are ignored.
 */
package T_T.abouir.core;

public final class ResultSourceAdapter implements ResultSource2 {
    public final TransactionListener presenter;

    public ResultSourceAdapter(PaymentView view) {
        this.presenter = view;
    }

    @Override
    public final void onResult(ApiResponse4 baseEvent) {
        BaseRequest2 request = (BaseRequest2) baseEvent;
        ApiResult event = new ApiResult<>(request.status, (String) null, (String) null);
        this.presenter.onResult(event);
    }

    @Override
    public final void onProgress(int i) {
    }
}

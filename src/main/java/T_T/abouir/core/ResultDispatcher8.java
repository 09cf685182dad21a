package T_T.abouir.core;

import java.util.List;

/**
 * The view that an {@link ActivityHolder} hands to the requests that it starts: a failed request's
 * outcome is shown by the holder as an error (a network error with its own text).
 */
public final class ResultDispatcher8 implements PaymentView<ApiResult> {
    public final ActivityHolder holder;

    public ResultDispatcher8(ActivityHolder holder) {
        this.holder = holder;
    }

    public final void onResult(Frame3 failure) {
        holder.onNetworkError(failure.message, failure.status);
    }

    /** A request's outcome goes to the holder, which shows it for its load mode. */
    @Override
    public final void onResult(ApiResult result) {
        holder.onEvent(result);
    }

    @Override
    public final void onCancel5() {
        holder.onNetworkError(null, null);
    }

    @Override
    public final void onFinished() {
        holder.resetAndDispatch();
    }

    @Override
    public final void showItems(List<EventLabel> list) {
        holder.handleSelection(list.get(0));
    }

    @Override
    public final void showError(String message) {
        holder.showErrorDialog(message);
    }

    @Override
    public final void showHistory(List<String> list) {}

    @Override
    public final void showStatus(String message, boolean flag) {}

    @Override
    public final void showEmpty() {}

    @Override
    public final void hideProgress() {}
}

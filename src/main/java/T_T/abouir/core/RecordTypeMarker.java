package T_T.abouir.core;

import java.util.List;

/**
 * The view that an {@link ActivityHolder} hands to the routes of its default load: the profile's
 * query and sync routes report to it, and it hands their outcome to the holder. A session without
 * the paid features loads no routes: the view is refreshed at once, and the holder shows its screen.
 */
public final class RecordTypeMarker implements PaymentView<ApiResult> {
    public final ActivityHolder delegate;

    public RecordTypeMarker(ActivityHolder delegate) {
        this.delegate = delegate;
    }

    /** Logs a route's outcome: its entries, its detail and its status (the log's text is hidden and not written here). */
    public static void logEvent(List list, String detail, ActionStatus status) {
        Logger3.info("", list, detail, status);
    }

    public final void refresh() {
        this.delegate.resetAndDispatch();
    }

    @Override
    public final void onResult(ApiResult result) {
        this.delegate.onEvent(result);
    }

    @Override
    public final void onCancel5() {
        this.delegate.onNetworkError(null, null);
    }

    @Override
    public final void onFinished() {
        this.delegate.resetAndDispatch();
    }

    @Override
    public final void showItems(List<EventLabel> list) {
        this.delegate.handleSelection(list.get(0));
    }

    @Override
    public final void showError(String message) {
        this.delegate.showErrorDialog(message);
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

package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The view that an {@link OperationDialogPresenter} registers with the session when it starts (as
 * ResultDispatcher8 is for an ActivityHolder): the readers that the session lists go to the presenter's
 * selection, and a failed request's outcome is shown by the presenter as an error dialog.
 */
public final class ResultRouter3 implements PaymentView<ApiResult> {
    public final OperationDialogPresenter presenter;

    public ResultRouter3(OperationDialogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(ApiResult result) {
        if (result.message != null) {
            presenter.showErrorDialog(result.message);
        }
    }

    @Override
    public final void onCancel5() {
        presenter.showErrorDialog(presenter.activity.getString(R.string.error_network_connection));
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void showItems(List<EventLabel> list) {
        presenter.handleSelection(list.get(0));
    }

    @Override
    public final void showError(String message) {
        presenter.showErrorDialog(message);
    }

    @Override
    public final void showHistory(List<String> list) {
    }

    @Override
    public final void showStatus(String message, boolean flag) {
    }

    @Override
    public final void showEmpty() {
    }

    @Override
    public final void hideProgress() {
    }
}

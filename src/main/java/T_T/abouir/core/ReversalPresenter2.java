/*
 * Drives a reversal on top of CashPaymentPresenter, taking its reference from the request's label.
 * start2 records this presenter as the application's running operation and then asks for a
 * connection; onCancel logs, starts an async task through errorInfo and forwards to the connector
 * state. Both error paths let ResultFilter handle common errors first and otherwise show a dialog
 * titled with the reversal error string.
 */
package T_T.abouir.core;

import java.util.Objects;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReversalPresenter2 extends CashPaymentPresenter<NamedRequest2> {
    public final String reference;

    public ReversalPresenter2(EventSink2 eventSink, BaseActivity3 baseActivity, Holder7 appInfo, NamedRequest2 request) {
        super(eventSink, baseActivity, appInfo, request);
        this.reference = request.label;
    }

    @Override
    public final void refresh2() {
        refresh();
    }

    public final void showReversalError(ActionStatus dialogMode) {
        if (new ResultFilter(this.activity).handleCommonError(dialogMode)) {
            return;
        }
        // Only errors that ResultFilter leaves alone reach this dialog, whose body is the fixed
        // reversal error text.
        this.activity.showInfoDialog(Objects.nonNull(null) ? null : this.activity.getString(R.string.title_error_reversal_dialog), this.activity.getString(R.string.body_error_dialog_reversal), new UiTaskRunner(13, this));
    }

    @Override
    public final void start2() {
        ServicesApplication host = getApplication();
        ReversalPresenter2 presenter;
        if (Objects.nonNull(null)) {
            presenter = null;
        } else {
            // The application holds this operation before ensureConnected is called.
            host.runningOperation = this;
            presenter = this;
        }
        presenter.ensureConnected(presenter.printerErrorHandler, this, false);
    }

    @Override
    public final void onCancel() {
        int m = StringDecoder.randomStep();
        String str = m * 3 % m == 0 ? "r&\"&1Ffad?%(" : StringDecoder.decodeXorShift(126, "");
        AppLog.write(StringDecoder.decodeXorShift(5, str));
        EditTextHelper helper = Objects.nonNull(null) ? null : this.errorInfo.factoryFor(DialogCallback.DEFAULT);
        this.sessionListener = helper.applyAsync(new ActionTask(9, this));
        EventForwarder9 eventForwarder9 = new EventForwarder9(this, this.printerErrorHandler);
        // With settings present the forwarder goes to the state's onCreate, otherwise to onOpen.
        if (this.settings != null) {
            this.connector.getState().onCreate(eventForwarder9);
        } else {
            this.connector.getState().onOpen(eventForwarder9);
        }
    }

    @Override
    public final DialogCallback defaultScheduler() {
        return DialogCallback.DEFAULT;
    }

    @Override
    public final void showError(String message, ActionStatus dialogMode) {
        if (new ResultFilter(this.activity).handleCommonError(dialogMode)) {
            return;
        }
        // For NETWORK_ERROR the caller's message is replaced by the connection error string.
        if (dialogMode == ActionStatus.NETWORK_ERROR) {
            message = this.activity.getString(R.string.error_network_connection);
        }
        this.activity.showInfoDialog(Objects.nonNull(null) ? null : this.activity.getString(R.string.title_error_reversal_dialog), message, new UiActionRunnable(10, this));
    }
}

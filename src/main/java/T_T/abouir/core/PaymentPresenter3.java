/*
 * Runs an operation on top of ValueWriterBase. start2 registers the presenter as the application's
 * running operation, shows a processing dialog, prepares the connector and listens for its state.
 * writeField turns the result into an error dialog unless ResultFilter handles it. Every dialog
 * here is a PermissionDialog shown through StyledAttributes.createCancelableDialog. The dialogs
 * offer either a finish button, repeat and finish buttons, or a status notice for a reversal still
 * in process. The mode field alone decides isPrimaryMode.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PaymentPresenter3 extends ValueWriterBase {
    public Message2 dialogController;
    public final DialogCallback mode;

    public PaymentPresenter3(BaseActivity3 baseActivity, Holder7 appInfo,
                             SecureRequest secureRequest, DialogCallback dialogMode) {
        super(baseActivity, appInfo, secureRequest);
        this.mode = dialogMode;
    }

    @Override
    public final boolean isPrimaryMode() {
        return this.mode == DialogCallback.PRIMARY;
    }

    @Override
    public final void start2() {
        BaseActivity3 activity = this.activity;
        // Registration happens before the connector is prepared and observed, so it is already in
        // place when state callbacks run.
        activity.getBaseApplication().runningOperation = this;
        // Title and content both use the same processing title string.
        activity.showProcessingDialog(
                activity.getString(R.string.qr_reversal_flow_controller_processing_dialog_title),
                activity.getString(R.string.qr_reversal_flow_controller_processing_dialog_title));
        this.connector.prepare();
        // State changes are handled by a PaymentActionHandler bound to this presenter.
        this.connector.getState().onChange(new PaymentActionHandler(this, 1));
    }

    @Override
    public final void writeField(String error, ActionStatus result) {
        // Created up front because both the reversal-in-process notice and the repeat dialog use
        // it as their finish action.
        UiCallback runnable = new UiCallback(12, this);
        // Errors that ResultFilter handles itself end the method here, so no second dialog is
        // shown.
        if (new ResultFilter(this.activity).handleCommonError(result)) {
            return;
        }
        final String string2 = this.activity.getString(R.string.operation_execution_fail);
        // FINAL_ERROR gets a dialog with one button that calls close and no repeat option.
        if (result == ActionStatus.FINAL_ERROR) {
            showErrorDialog(string2, error);
            return;
        }
        String errorDialogContentText = error;
        // NETWORK_ERROR replaces the caller's text with the network message but still ends in the
        // repeat dialog.
        if (result == ActionStatus.NETWORK_ERROR) {
            errorDialogContentText = this.activity.getString(R.string.error_network_connection);
        }
        else if (result == ActionStatus.REVERSAL_IN_PROCESS) {
            // REVERSAL_IN_PROCESS shows its own notice with a single finish button wired to
            // runnable and returns before the repeat dialog.
            final String dialogContentText = this.activity.getString(R.string.error_dialog_reversal_in_process_title);
            final String message = this.activity.getString(R.string.error_dialog_reversal_in_process_see_status_content);
            final DirectionalConstraint content = message != null ? new DirectionalConstraint(message, false, false) : null;
            final BaseActivity3 activity = this.activity;
            StyledAttributes.createCancelableDialog(new PermissionDialog(activity, new ControllerAdapter(dialogContentText), content,
                    new Holder7(new ServiceHolder(runnable, 2, activity.getString(R.string.complete_)))), false).run();
            return;
        }
        else if (errorDialogContentText == null) {
            // For the remaining statuses, a null error gets the wrong_api_called text so the
            // dialog is not left without content.
            errorDialogContentText = this.activity.getString(R.string.wrong_api_called);
        }
        // Reached for NETWORK_ERROR and any status not handled above, offering repeat and finish.
        this.showErrorWithRepeat(string2, errorDialogContentText, runnable);
    }

    public final void showErrorWithRepeat(final String dialogTitle, String dialogContentText, final UiCallback action) {
        // A null message produces a dialog with no content block.
        final DirectionalConstraint content = dialogContentText != null
                ? new DirectionalConstraint(dialogContentText, false, false) : null;
        final BaseActivity3 activity = this.activity;
        // Two buttons: repeat runs a UiActionRunnable on this presenter, and finish runs the
        // caller's action.
        StyledAttributes.createCancelableDialog(new PermissionDialog(activity, new ControllerAdapter(dialogTitle), content,
                new Holder7(new ServiceHolder(new UiActionRunnable(16, this), 2, activity.getString(R.string.repeat_button_text)), 1,
                        new ServiceHolder(action, 2, this.activity.getString(R.string.complete_)))), false).run();
    }

    public final void showErrorDialog(final String dialogTitle, String dialogContentText) {
        final DirectionalConstraint content = dialogContentText != null
                ? new DirectionalConstraint(dialogContentText, false, false) : null;
        final BaseActivity3 activity = this.activity;
        // Unlike showErrorWithRepeat, the only button here calls close.
        StyledAttributes.createCancelableDialog(new PermissionDialog(activity, new ControllerAdapter(dialogTitle), content,
                new Holder7(new ServiceHolder((Runnable) this::close, 2, activity.getString(R.string.complete_)))),
                false).run();
    }
}

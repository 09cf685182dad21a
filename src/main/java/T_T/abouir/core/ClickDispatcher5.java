/*
 * Routes a click to one of several receivers chosen by the action code given at construction. The
 * receiver is stored as Object and cast inside onClick, so each action must be paired with the
 * type its case casts to, or the click fails with ClassCastException. Actions 0, 1 and 4 forward
 * to a dropdown toggle, an activation restart and a key-update confirmation. Actions 2 and 3 act
 * on a ResultDialog, 5 asks to confirm logout, and any other value posts a UI action on a
 * presenter's host activity.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ClickDispatcher5 implements View.OnClickListener {
    public final int action;
    /**
     * Target of the click; its runtime type must match the cast in the case for this action.
     */
    public final Object receiver;

    public ClickDispatcher5(int action, Object receiver) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String fallback = null;
        switch (action) {
            case 0:
                ((DropdownMenuEndIconDelegate) this.receiver).toggleDropdown();
                return;
            case 1:
                ((ActivationCheckFragment) this.receiver).activationController.presenter.restartFlow();
                return;
            case 2:
                {
                    ResultDialog dialog = (ResultDialog) this.receiver;
                    // A restart-required result relaunches the app instead of repeating. Otherwise
                    // the running operation's session is reset, the dialog drops its activity
                    // reference, and onRepeat runs.
                    if (dialog.dialogMode == ActionStatus.RESTART_REQUIRED) {
                        AppStarter.start();
                    } else {
                        // The activity is read before the dialog's field is cleared, so the
                        // session reset still reaches it.
                        BaseActivity3 activity = dialog.activity;
                        ResultDialog target;
                        if (Integer.parseInt("0") != 0) {
                            target = null;
                        } else {
                            activity.getBaseApplication().runningOperation.resetSession();
                            target = dialog;
                        }
                        target.activity = null;
                        dialog.onRepeat.run();
                    }
                    return;
                }
            case 3:
                {
                    ResultDialog dialog = (ResultDialog) this.receiver;
                    BaseActivity3 activity = dialog.activity;
                    int step;
                    String title;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        title = null;
                    } else {
                        title = dialog.activity.getString(R.string.cash_refund_flow_controller_repeat_operation);
                        step = 15;
                    }
                    // step is 15 here, so the processing dialog gets the operation-execution text
                    // as its message rather than null; the app state's onStart then begins the
                    // repeat.
                    activity.showProcessingDialog(title, step != 0 ? dialog.activity.getString(R.string.cash_refund_flow_controller_operation_execution) : fallback);
                    dialog.activity.getBaseApplication().appInfo.getState().onStart();
                    return;
                }
            case 4:
                ((SettingsFragment) this.receiver).presenter.confirmKeyUpdate();
                return;
            case 5:
                {
                    BaseFragment fragment = (SignInFragment) this.receiver;
                    int initialStep = SignInFragment.INITIAL_STEP;
                    DialogHelper.showConfirmation((BaseActivity3) fragment.getHostActivity(), true, R.string.logout_dialog_title, R.string.logout_dialog_content);
                    return;
                }
            default:
                ((BaseActivity3) ((ResultDialogPresenter) this.receiver).host).postUiAction();
                return;
        }
    }
}

/*
 * Routes a view click to one of several screen actions, choosing the branch by the action code
 * given at construction and casting target to the type that branch expects. The branches exit the
 * app from the activation or crash screen, open the activation dialog, check a registration form,
 * dismiss a dialog, end a transaction session, or restore and close an operation filter dialog.
 * Each action code must be paired with a target of the matching type, or the cast throws
 * ClassCastException when the view is clicked.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.List;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ClickHandler7 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 5 have their own cases, and every other value, negative
     * ones included, runs the default case.
     */
    public final int action;
    public final Object target;

    public ClickHandler7(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ActivationActivity host = (ActivationActivity) target;
                AppRestarter.exitApp(host);
                break;
            case 1:
                InputDialog act1 = (InputDialog) target;
                act1.presenter3.showActivationDialog();
                break;
            case 2:
                RegisterRequestFragment act = (RegisterRequestFragment) target;
                // Case 2 scans the form's field list twice; a null list skips both scans and
                // counts as having no invalid field, so the success path runs.
                List fields = (List) act.formController.first;
                InputFieldView focus = null;
                if (fields != null) {
                    // only the first invalid field stays enabled
                    for (InputFieldView field : (List<InputFieldView>) fields) {
                        if (!field.isValid())
                        {
                            // With fields valid A, invalid B and invalid C, for example, B is
                            // enabled and becomes focus while C is disabled; valid fields keep
                            // their current state.
                            if (focus != null)
                                field.setEnabled(false);
                            else
                            {
                                field.setEnabled(true);
                                focus = field;
                            }
                        }
                    }
                }
                KeyboardUtils.hideKeyboard(act.host);
                // The second scan looks for the first invalid field again after the keyboard is
                // hidden; a match shows the error dialog, and no match shows the processing status
                // and hides the send button.
                focus = null;
                List remaining = (List) act.formController.first;
                if (remaining != null) {
                    for (InputFieldView field : (List<InputFieldView>) remaining) {
                        if (!field.isValid()) {
                            focus = field;
                            break;
                        }
                    }
                }

                if (focus != null) {
                    if (act.statusView.getVisibility() == View.VISIBLE) {
                        act.statusView.setVisibility(View.GONE);
                    }
                    act.statusView.setText("");
                    act.host.showConfirmDialog(
                            act.host.getString(R.string.activation_register_request_status_error),
                            act.host.getString(R.string.activation_register_request_status_bad_field),
                            new DialogAction(1));

                } else {
                    act.showStatusMessage(R.string.activation_register_request_status_sent_processing);
                    act.sendButton.setVisibility(View.GONE);
                }
                break;
            case 3:
                AppRestarter.exitApp((BaseActivity3) ((CrashActivity) target).presenter.host);
                break;
            case 4:
                ((DialogPlus) target).dismiss();
                break;
            case 5:
                ConvertedModel ha = (ConvertedModel) target;
                ((TransactionFlowController) ha.fourth).setPinRequested(Boolean.FALSE);
                ((BaseActivity3) ha.first).getBaseApplication().runningOperation.resetSession();
                ((BaseActivity3) ha.first).finish();
                // Clears the model's reference to the activity once it has been finished.
                ha.first = null;

                break;
            default:
                OperationFilterDialog vcc=(OperationFilterDialog) target;
                // Close: the window goes back to the state saved when the dialog opened, and the dialog closes.
                vcc.window.applyPendingState();
                vcc.dialog.dismiss();
                break;
        }
    }
}

/*
 * Routes a view click to one of several actions chosen by kind, casting target to the type that
 * action needs, so each kind must be paired with a matching target or the cast throws
 * ClassCastException. Kind 0 checks the correction-receipt form, turns its fields into a
 * correction request and starts it through a new ReportPresenter2, or shows an error dialog when
 * input is incomplete. The other kinds run a Runnable, dismiss a dialog, cancel a running report,
 * repeat an operation, exit the app, reload report content, leave settings for the operation
 * screen, post a UI action, or finish a scanner's activity.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.Calendar;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Each instance holds one fixed action, so a single class can serve as listener for many unrelated
 * buttons; kind and target are final and set once in the constructor.
 */
public final class ClickHandler4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CorrectionFragment fragment = (CorrectionFragment) this.target;
                // Every required input must be present: amount, date and number text non-empty,
                // and VAT rate, subject type and correction type chosen. A tax system must be
                // selected unless the fragment offers at most one, so a single-system setup passes
                // with selectedTaxSystem null. The description is optional.
                if (fragment.amountEdit.getText().length() != 0 && fragment.dateView.getText().length() != 0 && fragment.numberEdit.getText().length() != 0 && fragment.correctionData.vatRate != null && fragment.correctionData.subjectType != null && fragment.correctionData.correctionType != null && (fragment.correctionData.selectedTaxSystem != null || fragment.taxSystems.length <= 1)) {

                    // A new presenter is built on each click from the application's appInfo and a
                    // ValueSupplier6 of kind 2 bound to the fragment.
                    ReportPresenter2 reportPresenter = new ReportPresenter2(
                            ((BaseActivity3) fragment.getHostActivity()).getBaseApplication().appInfo,
                            new ValueSupplier6(2, fragment));

                    // Stays null if the date text fails to parse, and the task below is then
                    // started with a null request.
                    CorrectionRequestBuilder paramsBuilder = null;
                    try {
                        Calendar calendar = Calendar.getInstance();
                        // The date text is parsed with the fragment's own dateFormat, so it must
                        // match that pattern; a mismatch throws ParseException and skips the rest
                        // of this block.
                        calendar.setTime(fragment.dateFormat.parse(fragment.dateView.getText().toString()));

                        final CurrencyAmount3 currency = TransactionUtils.getCurrency(fragment.toolbarHost.getBaseApplication());
                        // Converts the decimal text to minor units of the currency: with
                        // fractionDigits 2, "12.345" moves to 1234.5 and HALF_UP rounds it to
                        // 1235, while "10" becomes 1000.
                        final long amount = new BigDecimal(fragment.amountEdit.getText().toString()).movePointRight(currency.fractionDigits).setScale(0, RoundingMode.HALF_UP).longValue();

                        Stamp amountStamp = new Stamp(amount, currency.code);

                        final CorrectionRequestBuilder paramsBuilder1 = new CorrectionRequestBuilder();
                        paramsBuilder1.restored = fragment.wasRestored;
                        paramsBuilder1.correctionType = fragment.correctionData.correctionType;
                        paramsBuilder1.subjectType = fragment.correctionData.subjectType;
                        // The same object as paramsBuilder1; both names fill one builder.
                        final CorrectionRequestBuilder paramsBuilder2 = paramsBuilder1;
                        paramsBuilder2.amount = amountStamp;
                        paramsBuilder2.calendar = calendar;
                        String description = fragment.descriptionEdit.getText().toString();
                        // An empty description leaves the builder's value untouched
                        if (description != null && !description.equals("")) {
                            paramsBuilder2.description = description;
                        }
                        paramsBuilder2.number = fragment.numberEdit.getText().toString();
                        // May be null when the fragment offers only one tax system, as the check
                        // above allows.
                        paramsBuilder2.taxSystem = fragment.correctionData.selectedTaxSystem;
                        // The chosen VAT rate reaches the builder as cardInfo through
                        // StatusConverter.
                        paramsBuilder2.cardInfo = new StatusConverter().convert(fragment.correctionData.vatRate);
                        new DeviceInfoFactory();
                        paramsBuilder2.deviceInfo = DeviceInfoFactory.buildDeviceInfo();
                        // Assigned last, so paramsBuilder is non-null only when every step above
                        // completed.
                        paramsBuilder = paramsBuilder1;
                    } catch (ParseException e) {
                        Logger3.errorThrowable(e);
                    }

                    // Start task with params
                    final RequestSource request = paramsBuilder != null ? new RequestSource(paramsBuilder) : null;
                    // The presenter's status is set to STARTED together with running a TaskRunner4
                    // of kind 4 that carries the request.
                    reportPresenter.setStatusAndRun(Callback3.STARTED, new TaskRunner4(reportPresenter, 4, request));

                } else {
                    // Error dialog
                    BaseActivity3 activity = (BaseActivity3) fragment.getHostActivity();
                    // The error dialog is built on the host activity from the custom_error_dialog2
                    // layout and is cancelable.
                    DialogPlusBuilder errorDialog = DialogPlus.newDialog(activity)
                            .setContentHolder(new ViewHolder(R.layout.custom_error_dialog2))
                            .setCancelable(true);
                    DialogPlus dialogPlus = DialogHelper.buildDialog(errorDialog, 80, R.color.dialogBackgroundColor);
                    // These four IDs must exist in that layout, or findViewById returns null and
                    // the setText calls below throw.
                    Button returnButton = (Button) dialogPlus.findViewById(R.id.custom_dialog_accept_button);
                    TextView cancelButton = (TextView) dialogPlus.findViewById(R.id.revertButton);
                    TextView titleView = (TextView) dialogPlus.findViewById(R.id.custom_dialog_title);
                    TextView contentView = (TextView) dialogPlus.findViewById(R.id.custom_dialog_content);

                    titleView.setText(R.string.error_main);
                    contentView.setText(R.string.fragment_settings_correction_receipt_empty_data_dialog_content);
                    returnButton.setText(R.string._continue);
                    cancelButton.setText(R.string.on_exit_cancel_text);

                    // Both buttons get listeners bound to this same dialogPlus, and the help
                    // button is wired before the activity shows the dialog.
                    returnButton.setOnClickListener(new DismissClickListener2(dialogPlus, 1));
                    cancelButton.setOnClickListener(new ClickHandler2(1, dialogPlus));
                    DialogAttacher.bindHelpButton(dialogPlus, activity);
                    activity.showDialogOnUi(dialogPlus);
                }
                break;
            case 1:
                ((Runnable) this.target).run();
                break;
            case 2:
                ((Dialog) this.target).dismiss();
                break;
            case 3:
                FiscalDialogDefault dialogAction = (FiscalDialogDefault) this.target;
                // The bottom dialog may not exist yet, hence the null check before dismissing it.
                Dialog dialog = ((BottomDialog) dialogAction.presenter).dialog;
                if (dialog != null) dialog.dismiss();
                // The controller's value is a ServiceProxy4 whose delegate is the
                // ReportPresenter2; its status becomes CANCELLED and an ActionRunnable of kind 6
                // runs against it.
                ReportPresenter2 presenter = (ReportPresenter2) ((ServiceProxy4) dialogAction.controller.value).delegate;
                presenter.setStatusAndRun(Callback3.CANCELLED, new ActionRunnable(6, presenter));
                break;
            case 4:
                // The target's context must be a BaseActivity3: it shows a processing dialog with
                // the repeat and in-process strings, then calls onStart on the application's
                // current state.
                DialogTask paperConfigurationFragment = (DialogTask) this.target;
                ((BaseActivity3) paperConfigurationFragment.context).showProcessingDialog(((BaseActivity3) paperConfigurationFragment.context).getString(R.string.cash_reversal_flow_controller_operation_repeat), ((BaseActivity3) paperConfigurationFragment.context).getString(R.string.cash_reversal_flow_controller_operation_in_process));
                ((BaseActivity3) paperConfigurationFragment.context).getBaseApplication().appInfo.getState().onStart();
                break;
            case 5:
                // Exits through AppRestarter, using the activity held by the license fragment's
                // view model.
                AppRestarter.exitApp((BaseActivity3) ((LicenseAgreementFragment) this.target).viewModel.activity);
                break;
            case 6:
                BaseReportFragment baseReportFragment = (BaseReportFragment) this.target;
                int defaultIndex = BaseReportFragment.DEFAULT_INDEX;
                // Rebuilds the report fragment's content on click.
                baseReportFragment.initContent();
                break;
            case 7:
                SettingsActivityHolder settingsActivityHolder = ((SettingsFragment2) this.target).presenter;
                FragmentTransactions coordinator = (FragmentTransactions) settingsActivityHolder.dialogs;
                SettingsActivity settingsActivity = (SettingsActivity) settingsActivityHolder.activity;
                // getClass() throws NullPointerException when dialogs is null, before any screen
                // switch happens.
                coordinator.getClass();
                // Opens OperationActivity and then finishes settings, so settings leaves the back
                // stack.
                settingsActivity.startActivity(new Intent(settingsActivity, OperationActivity.class));
                settingsActivity.finish();
                break;
            case 8:
                ResendCheckActivity resendCheckActivity = (ResendCheckActivity) this.target;
                int initialFlag = ResendCheckActivity.DEFAULT_STATE;
                // Hands the click to the resend activity's postUiAction.
                resendCheckActivity.postUiAction();
                break;
            // Any kind above 8, or a negative one, lands here and expects a BaseScannerFragment
            // whose activity is finished.
            default:
                ((BaseScannerFragment) this.target).getBaseActivity().finish();
                break;
        }
    }
}

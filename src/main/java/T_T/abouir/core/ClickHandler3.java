/*
 * Handles clicks for several screens with one listener, choosing the behaviour by the action
 * number given at construction and casting target to the type that action expects. Actions open
 * the saved-list fragment, record a checkbox, run a Runnable, start an activity, validate and
 * resend a receipt, open the operations filter dialog, or start an operation task. A target of the
 * wrong type for its action fails with ClassCastException on click. Each case ends with return, so
 * only one behaviour runs per click.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.ResendCheckActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * 0 to 5 pick a named case; any other value falls to the default case, which expects an
     * OperationFragment.
     */
    public final int action;
    public final Object target;

    public ClickHandler3(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Step counters steer the branches below; each starts nonzero, so the branches that do the
        // work are taken.
        int handlerStep = 11;
        int commitStep = 10;
        int readStep = 14;
        int mixStep = 3;
        DeferredAction deferredAction = null;
        Button button = null;
        FragmentTransactionBuilder fragmentTransaction = null;
        String parseText = "0";
        switch (this.action) {
            case 0: {
                ActivationReaderFragment readerFragment = (ActivationReaderFragment) this.target;
                int zero = ActivationReaderFragment.DEFAULT_MODE;
                BaseActivity2 baseActivity2 = readerFragment.getActivationActivity();
                EditText destination;
                ActivationReaderFragment reader;
                String listParse;
                // Integer.parseInt("0") is 0, so the else branch runs: the keyboard is hidden and
                // the reader and its destination field are picked up.
                if (Integer.parseInt("0") != 0) {
                    readStep = 6;
                    destination = null;
                    reader = null;
                    listParse = "0";
                } else {
                    KeyboardUtils.hideKeyboard(baseActivity2);
                    destination = readerFragment.destinationField;
                    listParse = "0";
                    reader = readerFragment;
                }
                ListReaderFragment listReaderFragment;
                if (readStep != 0) {
                    // The text typed into the destination field is saved on the reader fragment
                    // before it is replaced.
                    reader.statusText = destination.getText().toString();
                    listReaderFragment = new ListReaderFragment();
                    listParse = "0";
                } else {
                    listReaderFragment = null;
                }
                if (Integer.parseInt(listParse) != 0) {
                    listReaderFragment = null;
                } else {
                    // The new list fragment gets the reader as its adapter and the reader's saved
                    // keys as items, so the list can report back to the reader.
                    listReaderFragment.adapter = readerFragment;
                }
                listReaderFragment.items = readerFragment.savedListKeys;
                FragmentActivity baseActivity = readerFragment.getHostActivity();
                if (Integer.parseInt("0") == 0) {
                    FragmentManager fileInfoAlias = baseActivity.getSupportFragmentManager();
                    fileInfoAlias.getClass();
                    fragmentTransaction = new FragmentTransactionBuilder(fileInfoAlias);
                    // The list fragment replaces whatever is in fragment_container, with no tag.
                    fragmentTransaction.replace(R.id.fragment_container, listReaderFragment, null);
                    commitStep = 12;
                }
                if (commitStep != 0) {
                    fragmentTransaction.commit();
                }
                fragmentTransaction.commitNow();
                return;
            }
            case 1: {
                CorrectionFragment fragment3 = (CorrectionFragment) this.target;
                // Copies the cash checkbox state at click time into the fragment's wasRestored
                // flag.
                fragment3.wasRestored = fragment3.cashCheckbox.isChecked();
                return;
            }
            case 2: {
                Runnable runnable = (Runnable) this.target;
                runnable.run();
                return;
            }
            case 3: {
                // Starts an activity from the settings holder's activity with an Intent built only
                // from an action string.
                SettingsActivityHolder settingsActivityHolder = ((SettingsFragment2) this.target).presenter;
                FragmentTransactions dialogs = (FragmentTransactions) settingsActivityHolder.dialogs;
                Context activity = (SettingsActivity) settingsActivityHolder.activity;
                dialogs.getClass();
                int bucket = NetUtil.randomBucket();
                String intentAction = NetUtil.decodeXorRolling(3, 109, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorRolling(51, 39, ""));
                activity.startActivity(new Intent(intentAction));
                return;
            }
            case 4: {
                ResendCheckActivity activity = (ResendCheckActivity) this.target;
                int initialFlag = ResendCheckActivity.DEFAULT_STATE;
                activity.getClass();
                int serviceSeed = NetUtil.randomShift();
                String serviceName = serviceSeed * 5 % serviceSeed != 0 ? NetUtil.decodeXor(85, "") : "";
                int parsed = Integer.parseInt("0");
                int backgroundRes = 1;
                String emailParse = "0";
                int mixPart;
                int mixValue;
                String serviceParse;
                if (parsed != 0) {
                    serviceParse = "0";
                    mixValue = 1;
                    mixPart = 1;
                    mixStep = 4;
                } else {
                    mixValue = 120;
                    mixPart = 4;
                    serviceParse = "0";
                }
                int cancelMatch = 0;
                int divisorPart;
                int serviceStep;
                if (mixStep != 0) {
                    mixValue = MathUtil.mix(mixPart, mixPart, mixPart, mixValue);
                    divisorPart = 15;
                    serviceParse = "0";
                    serviceStep = 0;
                } else {
                    serviceStep = mixStep + 4;
                    divisorPart = 0;
                }
                int serviceParsed = Integer.parseInt(serviceParse);
                int dialogStep = 7;
                int divisor;
                if (serviceParsed != 0) {
                    serviceStep += 7;
                    divisor = 1;
                } else {
                    divisor = divisorPart + divisorPart + divisorPart;
                    serviceStep += 2;
                    serviceParse = "0";
                }
                Object systemService;
                int keyboardStep;
                if (serviceStep != 0) {
                    systemService = activity.getSystemService(NetUtil.decodeXor(mixValue / divisor, serviceName));
                    serviceParse = "0";
                    keyboardStep = 0;
                } else {
                    keyboardStep = serviceStep + 14;
                    systemService = null;
                }
                int hideStep;
                InputMethodManager manager;
                IBinder binder;
                if (Integer.parseInt(serviceParse) != 0) {
                    hideStep = keyboardStep + 4;
                    emailParse = serviceParse;
                    manager = null;
                    binder = null;
                } else {
                    // The returned system service is cast to InputMethodManager and used with the
                    // email field's window token to hide the keyboard.
                    manager = (InputMethodManager) systemService;
                    binder = activity.emailField.getWindowToken();
                    hideStep = keyboardStep + 11;
                }
                ResendCheckActivity emailSource;
                if (hideStep != 0) {
                    manager.hideSoftInputFromWindow(binder, 0);
                    emailParse = "0";
                    emailSource = activity;
                } else {
                    emailSource = null;
                }
                String email;
                if (Integer.parseInt(emailParse) != 0) {
                    email = null;
                } else {
                    email = emailSource.emailField.getText().toString();
                }
                // Both fields are read as plain text; an empty pair or an invalid email leads to
                // the error dialog below instead of submitting.
                String phone = activity.phoneField.getText().toString();
                int messageRes;
                if (email.isEmpty() && phone.isEmpty()) {
                    messageRes = R.string.empty_email_phone;
                } else {
                    // An empty email with a filled phone is accepted, so either contact alone is
                    // enough; a non-empty email must pass Validation.isValidEmail.
                    if (email.isEmpty() || Validation.isValidEmail(email)) {
                        activity.showLoadingDialog();
                        ChangeListener changeListener = activity.getBaseApplication().appInfo.changeListener();
                        Message2 transaction = activity.transaction;
                        // Only the phone is passed through stripNonDigits before submitting; the
                        // email is sent as typed, and the loading dialog is shown first.
                        String phoneStripped = DigitFormatWatcher.stripNonDigits(phone);
                        changeListener.onSubmit(activity, transaction, email, phoneStripped);
                        return;
                    }
                    messageRes = R.string.bad_email;
                }
                String message = activity.getString(messageRes);
                if (message == null) {
                    message = activity.getResources().getString(R.string.wrong_api_called);
                }
                int dialogParsed = Integer.parseInt("0");
                String contentParse = "0";
                DialogPlusBuilder builder;
                ViewHolder holder;
                String builderParse;
                if (dialogParsed != 0) {
                    builder = null;
                    holder = null;
                    builderParse = "0";
                } else {
                    // The error dialog uses custom_error_dialog3, is cancelable and gets the
                    // dialog background colour before create().
                    builder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(R.layout.custom_error_dialog3);
                    dialogStep = 14;
                    builderParse = "0";
                }
                if (dialogStep != 0) {
                    builder = builder.setContentHolder(holder).setCancelable(true);
                    backgroundRes = R.color.dialogBackgroundColor;
                    builderParse = "0";
                    dialogStep = 0;
                } else {
                    dialogStep += 4;
                }
                DialogPlus dialog;
                View found;
                if (Integer.parseInt(builderParse) != 0) {
                    dialogStep += 14;
                    dialog = null;
                    found = null;
                    contentParse = builderParse;
                } else {
                    // Title, content and accept button are found by id in the created dialog and
                    // cast to TextView, TextView and Button.
                    dialog = builder.setContentBackgroundResource(backgroundRes).create();
                    found = dialog.findViewById(R.id.custom_dialog_title);
                    dialogStep += 7;
                }
                TextView title;
                if (dialogStep != 0) {
                    title = (TextView) found;
                    found = dialog.findViewById(R.id.custom_dialog_content);
                    contentParse = "0";
                    dialogStep = 0;
                } else {
                    dialogStep += 8;
                    title = null;
                }
                TextView content;
                if (Integer.parseInt(contentParse) != 0) {
                    dialogStep += 10;
                    content = null;
                } else {
                    content = (TextView) found;
                    found = dialog.findViewById(R.id.custom_dialog_accept_button);
                    dialogStep += 7;
                }
                if (dialogStep != 0) {
                    button = (Button) found;
                    title.setText(R.string.resend_check_activity_failed_to_send_receipt);
                }
                // The hash is compared first and equals confirms it; only when the message matches
                // that one string does cancelMatch stay 0.
                if (message.hashCode() == 1537214) {
                    int matchSeed = NetUtil.randomSeed();
                    if (!message.equals(NetUtil.decodeXorChars(5, matchSeed * 3 % matchSeed == 0 ? "" : NetUtil.decodeXor(106, "")))) {
                        cancelMatch = -1;
                    }
                } else {
                    cancelMatch = -1;
                }
                // With cancelMatch 0 the content shows the canceled-by-user text; with -1 it shows
                // the error message itself.
                content.setText(cancelMatch == 0
                        ? activity.getString(R.string.resend_check_activity_operation_canceled_by_user) : message);
                if (Integer.parseInt("0") == 0) {
                    button.setText(R.string.resend_check_activity_continue);
                    // The accept button gets a ClickHandler4 with action 8 on the same activity.
                    button.setOnClickListener(new ClickHandler4(8, activity));
                }
                // The help button is bound before the dialog is shown on the UI.
                DialogAttacher.bindHelpButton(dialog, activity);
                activity.showDialogOnUi(dialog);
                return;
            }
            case 5: {
                // The operations list's filter button opens the filter dialog over the list's period window.
                ShowOperationsFragment operations = (ShowOperationsFragment) this.target;
                new OperationFilterDialog(operations.activity, operations.clock, operations, new ValueSupplier5(1, operations), operations.searchState.periodWindow).showFilterDialog();
                return;
            }
            default: {
                // The fallback case: the fragment's operation record and parent activity feed the
                // operation task.
                OperationFragment fragment = (OperationFragment) this.target;
                OperationData operationData = fragment.operationData;
                BaseActivity3 parent;
                OperationRecord record;
                String parentParse;
                if (Integer.parseInt("0") != 0) {
                    parent = null;
                    record = null;
                    parentParse = "";
                } else {
                    record = operationData.record;
                    parent = fragment.parent;
                    parentParse = "";
                    handlerStep = 10;
                }
                OperationHost host;
                // handlerStep is 10 here, so an OperationHost is built around the parent activity.
                if (handlerStep != 0) {
                    host = new OperationHost(parent);
                } else {
                    parseText = parentParse;
                    host = null;
                }
                if (Integer.parseInt(parseText) == 0) {
                    Objects.requireNonNull(host);
                    // The host is wrapped as a DeferredAction of kind 3; the null check makes a
                    // missing host fail here rather than inside the task.
                    deferredAction = new DeferredAction(3, host);
                }
                // The task receives the parent, details, the fragment itself, the deferred action
                // and the record, and is started immediately.
                new OperationTask(fragment.parent, fragment.details, fragment, deferredAction, record).start();
                return;
            }
        }
    }


}

/*
 * Collects an email and, when the config allows it, a phone number for a transaction passed in the
 * intent. setupScreen sets the title and back menu, reads the Message2 extra under a decoded key,
 * binds the three views, pre-fills the email and attaches the phone formatter and the confirm
 * handler. Outcomes arrive through the ItemObserver methods: onResult finishes on COMPLETED, and
 * the other paths build an error dialog in showErrorDialog whose two buttons get their own click
 * handlers. onBackPressed hides the keyboard before the default back handling.
 */
package ru.fenvavo.basempos.transaction;

import T_T.abouir.core.ActionClickListener4;
import T_T.abouir.core.ApiResult;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.ClickHandler3;
import T_T.abouir.core.DateDialogClickHandler;
import T_T.abouir.core.DialogAttacher;
import T_T.abouir.core.ActionStatus;
import T_T.abouir.core.DigitFormatWatcher;
import T_T.abouir.core.EventType;
import T_T.abouir.core.ItemObserver;
import T_T.abouir.core.Message2;
import T_T.abouir.core.ResultFilter;
import T_T.abouir.core.StringDecoder;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public class ResendCheckActivity extends BaseActivity2 implements ItemObserver {

    public static final int DEFAULT_STATE = 0;

    /**
     * Set from the intent extra in setupScreen and read straight after, so the extra must be
     * present when the screen is set up.
     */
    public Message2 transaction;
    public EditText emailField;
    public EditText phoneField;
    public Button confirmButton;

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_resend_check);
    }

    @Override
    public final void setupScreen() {

        int guard = Integer.parseInt("0");
        String indexText = "0";
        int step;
        String guardText;
        // the Integer.parseInt guards select the keys of the decoded strings
        if (guard != 0) {
            step = 9;
            guardText = "0";
        } else {
            // Title setup comes first: an empty subtitle, the main menus cleared and the back menu
            // inflated, then the capitalised back hint used as the title.
            showSubtitle("");
            clearMainMenus();
            step = 12;
            guardText = "0";
        }

        int serviceShift = 0;
        ResendCheckActivity activity;
        ResendCheckActivity target;
        if (step != 0) {
            inflateBackMenu();
            activity = this;
            target = activity;
            guardText = "0";
            step = 0;
        } else {
            step += 10;
            activity = null;
            target = null;
        }

        if (Integer.parseInt(guardText) != 0) {
            step += 10;
        } else {
            // The hint is written to both the title view and menuState, so the menu state keeps
            // the same label and visibility as the view.
            String titleHint = activity.getString(R.string.resend_check_activity_back_hint_capital_letters);

            target.titleView.setText(titleHint);
            target.menuState.label = titleHint;
            target.titleView.setVisibility(View.VISIBLE);
            target.menuState.visible = true;
            step += 7;
            target = this;
        }

        Intent intent;
        int bucket;
        int bucketDivisor;
        if (step != 0) {
            intent = getIntent();
            bucket = StringDecoder.randomBucket();
            bucketDivisor = bucket;
        } else {
            bucket = 1;
            bucketDivisor = 1;
            intent = null;
        }
        // The fallback passed to the decoder is the empty string when bucket * 4 is a multiple of
        // bucket.
        String fallback = bucket * 4 % bucketDivisor != 0 ? StringDecoder.decodeXor(104, "") : "";

        int keyGuard = Integer.parseInt("0");
        int addend = 3;
        int emailBranch = 14;
        String stageText;
        int increment;
        int stage;
        int key;
        if (keyGuard != 0) {
            stageText = "0";
            increment = 0;
            key = 1;
            stage = 11;
        } else {
            stageText = "0";
            increment = 7;
            stage = 3;
            key = 14;
        }
        // Trace of the extra key: 14 + (7 << 2) = 42, then 3 + 3 + 42 = 48, then 48 / (6 + 6) = 4,
        // with the seed set to 124.
        if (stage != 0) {
            key += increment << 2;
            stageText = "0";
            stage = 0;
        } else {
            stage += 5;
            addend = 1;
        }
        int seed;
        if (Integer.parseInt(stageText) != 0) {
            stage += 10;
            seed = 0;
        } else {
            key = addend + addend + key;
            stage += 11;
            seed = 6;
            stageText = "0";
        }
        int extraStage;
        if (stage != 0) {
            key /= seed + seed;
            seed = 124;
            stageText = "0";
            extraStage = 0;
        } else {
            extraStage = stage + 7;
        }
        int viewStage;
        Message2 extraTransaction;
        if (Integer.parseInt(stageText) != 0) {
            viewStage = extraStage + 11;
            extraTransaction = null;
        } else {
            // The transaction extra is read with key 4 and seed 124 from the trace above.
            extraTransaction = (Message2) intent.getSerializableExtra(StringDecoder.decodeXorRolling(key, seed, fallback));
            viewStage = extraStage + 11;
            stageText = "0";
        }

        int viewId;
        ResendCheckActivity viewOwner;
        int fieldStage;
        if (viewStage != 0) {
            target.transaction = extraTransaction;
            viewId = R.id.emailForm;
            viewOwner = this;
            target = viewOwner;
            stageText = "0";
            fieldStage = 0;
        } else {
            fieldStage = viewStage + 7;
            viewId = 1;
            viewOwner = null;
        }
        if (Integer.parseInt(stageText) != 0) {
            fieldStage += 5;
        } else {
            // The email, phone and confirm views are looked up in that order and stored in the
            // fields that the rest of the class uses.
            target.emailField = (EditText) viewOwner.findViewById(viewId);
            fieldStage += 14;
            target = this;
            stageText = "0";
        }
        EditText phoneText;
        if (fieldStage != 0) {
            phoneText = (EditText) findViewById(R.id.phoneForm);
            stageText = "0";
        } else {
            phoneText = null;
        }
        int buttonId;
        ResendCheckActivity buttonOwner;
        if (Integer.parseInt(stageText) != 0) {
            buttonId = 1;
            buttonOwner = null;
        } else {
            target.phoneField = phoneText;
            buttonId = R.id.confirm_button;
            buttonOwner = this;
            target = buttonOwner;
        }
        target.confirmButton = (Button) buttonOwner.findViewById(buttonId);

        // The phone field stays as the layout declares it unless phone receipts are enabled in the
        // config.
        if (getBaseApplication().getConfig().phoneReceiptEnabled) {
            phoneField.setVisibility(View.VISIBLE);
        }

        Message2 transaction = this.transaction;
        // The preferred email wins, then the transaction email. If both are null, the field stays
        // empty and the keyboard is opened instead.
        String defaultEmail = transaction.preferredEmail;

        if (defaultEmail == null) {
            defaultEmail = transaction.email;
        }

        if (defaultEmail != null) {
            this.emailField.setText(defaultEmail);
            // Puts the cursor after the pre-filled text so that typing continues at the end.
            this.emailField.setSelection(defaultEmail.length());
        } else {
            int emailBucket = StringDecoder.randomBucket();
            String serviceFallback = emailBucket * 2 % emailBucket != 0 ? StringDecoder.decodeXorShift(105, "") : "";
            int serviceIncrement;
            int serviceKey;
            if (Integer.parseInt("0") != 0) {
                indexText = "0";
                serviceIncrement = 0;
                emailBranch = 4;
                serviceKey = 1;
            } else {
                serviceKey = 40;
                serviceIncrement = 20;
            }
            int serviceStage;
            int serviceAddend;
            if (emailBranch != 0) {
                // Trace of the service key: 40 + (20 << 2) = 120, then 120 + (4 << 2) = 136, then
                // 136 / (20 << 2) = 1, with the shift set to 39.
                serviceKey += serviceIncrement << 2;
                indexText = "0";
                serviceStage = 0;
                serviceAddend = 4;
            } else {
                serviceStage = emailBranch + 12;
                serviceAddend = 1;
            }
            int finalStage;
            if (Integer.parseInt(indexText) != 0) {
                finalStage = serviceStage + 12;
            } else {
                serviceKey += serviceAddend << 2;
                finalStage = serviceStage + 4;
                serviceShift = 20;
            }
            if (finalStage != 0) {
                serviceKey /= serviceShift << 2;
                serviceShift = 39;
            }
            ( (InputMethodManager)this.getSystemService(
                    StringDecoder.decodeXorRolling(serviceKey, serviceShift, serviceFallback))).toggleSoftInput(2, 1);
        }

        // The watcher is tied to the phone field and formats its digits as the user types.
        DigitFormatWatcher watcher = new DigitFormatWatcher(this.phoneField);
        if (Integer.parseInt("0") == 0) {
            phoneField.addTextChangedListener(watcher);
        }
        confirmButton.setOnClickListener(new ClickHandler3(4, this));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, because setupScreen already built the back menu with
        // inflateBackMenu.
        return true;
    }

    @Override
    public final void onResult(ApiResult result) {

        // ResultFilter handles common errors first. Only results it leaves unhandled reach the
        // COMPLETED check; any other event opens the error dialog with the result's message and
        // content.
        if (new ResultFilter(this).handleCommonError(result)) {

            return;
        }
        if (result.info == EventType.COMPLETED) {
            postUiAction();
            finish();
        } else {
            showErrorDialog(result.message, result.content);
        }

    }

    /**
     * Chooses the message text unless ResultFilter consumes the status: NETWORK_ERROR always uses
     * the network message, and a null message falls back to wrong_api_called. onCancel and
     * onFinished pass null for both arguments and reach that fallback unless ResultFilter consumes
     * it.
     */
    public final void showErrorDialog(String str, ActionStatus q) {

        if (new ResultFilter( this ).handleCommonError(q)) {

            return;

        }

        if (q == ActionStatus.NETWORK_ERROR) {

            str = getString(R.string.error_network_connection);

        } else if (str == null) {

            str = this.getResources().getString(R.string.wrong_api_called);
        }

        DialogPlusBuilder builder = DialogPlus.newDialog(this);
        int guard = Integer.parseInt("0");
        String indexText = "0";
        TextView leftAction = null;
        String guardText;
        int step;
        ViewHolder holder;
        if (guard != 0) {
            guardText = "0";
            step = 10;
            holder = null;
        } else {
            holder = new ViewHolder(R.layout.custom_error_dialog2);
            step = 2;
            guardText = "0";
        }
        int matchIndex = 0;
        int backgroundRes;
        if (step != 0) {
            // The dialog cannot be cancelled, so the user has to leave it through one of its two
            // buttons.
            builder = builder.setContentHolder(holder).setCancelable(false);
            backgroundRes = R.color.dialogBackgroundColor;
            guardText = "0";
            step = 0;
        } else {
            step += 8;
            backgroundRes = 1;
        }
        DialogPlus dialog;
        View found;
        if (Integer.parseInt(guardText) != 0) {
            step += 6;
            dialog = null;
            found = null;
            indexText = guardText;
        } else {
            dialog = builder.setContentBackgroundResource(backgroundRes).create();
            // The views are looked up in a fixed order: title, content, revertButton and then the
            // accept button. The last two become the left and right actions.
            found = dialog.findViewById(R.id.custom_dialog_title);
            step += 10;
        }
        TextView titleText;
        if (step != 0) {
            titleText = (TextView) found;
            found = dialog.findViewById(R.id.custom_dialog_content);
            indexText = "0";
            step = 0;
        } else {
            step += 6;
            titleText = null;
        }
        int contentGuard = Integer.parseInt(indexText);
        int buttonStep = 5;
        TextView messageText;
        if (contentGuard != 0) {
            step += 5;
            messageText = null;
        } else {
            messageText = (TextView) found;
            found = dialog.findViewById(R.id.revertButton);
            step += 15;
        }
        if (step != 0) {
            leftAction = (TextView) found;
            found = dialog.findViewById(R.id.custom_dialog_accept_button);
        }
        Button rightAction = (Button) found;

        titleText.setText(R.string.resend_check_activity_operation_execution_error);
        if (q == ActionStatus.NOT_RETRYABLE) {
            // INVISIBLE hides the repeat button but keeps its space, so the finish button stays
            // where it is.
            rightAction.setVisibility(View.INVISIBLE);
        }

        // a matching error message is shown as a cancellation by the user
        if (str.hashCode() == 1537214) {
            // The hash only pre-filters. matchIndex stays 0, and the canceled-by-user text is
            // shown, only when the string also equals the decoded text; otherwise it is -1 and the
            // message itself is shown.
            int bucket = StringDecoder.randomBucket();
            if (!str.equals(StringDecoder.decodeXorRolling(5, 100, bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(65, 23, "")))) {
                matchIndex = -1;
            }
        } else {
            matchIndex = -1;
        }

        messageText.setText(matchIndex == 0 ? getString(R.string.resend_check_activity_operation_canceled_by_user) : str);

        if (Integer.parseInt("0") == 0) {
            // The left button is labelled as finishing and carries the status q. The right button
            // repeats through DateDialogClickHandler.
            leftAction.setText(R.string.resend_check_activity_finish_capital_letters);
            leftAction.setOnClickListener(new ActionClickListener4(this, 1, q));
            buttonStep = 4;
        }
        if (buttonStep != 0) {
            rightAction.setText(R.string.resend_check_activity_repeat);
            rightAction.setOnClickListener(new DateDialogClickHandler(9, this));
        }
        // The help button is bound before the dialog is shown on the UI thread.
        DialogAttacher.bindHelpButton(dialog, this);
        showDialogOnUi(dialog);

    }

    @Override
    public final void onProgress(int retryState) {
        // The retry state goes straight to showRepeatDialog without any check.
        showRepeatDialog(retryState);
    }

    @Override
    public final void onCancel() {
        showErrorDialog((String) null, (ActionStatus)null);
    }

    @Override
    public final void onFinished() {
        showErrorDialog((String) null, (ActionStatus)null);
    }

    @Override
    public final void onBackPressed() {

        int guard = Integer.parseInt("0");
        int shift = 1;
        int branch;
        String guardText;
        int key;
        int addend;
        int increment;
        if (guard != 0) {
            branch = 9;
            guardText = "0";
            key = 1;
            addend = 1;
            increment = 1;
        } else {
            guardText = "0";
            increment = 4;
            key = 152;
            branch = 7;
            addend = 4;
        }
        int divisor;
        int shiftBits;
        if (branch != 0) {
            // Trace of the service key: 152 + 4 + 4 = 160, then 160 / (8 << 2) = 5.
            key += addend + increment;
            divisor = 8;
            guardText = "0";
            shiftBits = 2;
        } else {
            shiftBits = 1;
            divisor = 0;
        }
        if (Integer.parseInt(guardText) == 0) {
            key /= divisor << shiftBits;
            shift = StringDecoder.randomShift();
        }
        String serviceName = StringDecoder.decodeXorChars(key,
                shift * 2 % shift == 0 ? "" : StringDecoder.decodeXorRolling(91, 121, ""));

        View focusView;
        InputMethodManager inputManager;
        if (Integer.parseInt("0") != 0) {
            focusView = null;
            inputManager = null;
        } else {
            inputManager = (InputMethodManager) getSystemService(serviceName);
            focusView = this.emailField;
        }

        // The keyboard is hidden through the email field's window token before the default back
        // handling closes the screen.
        inputManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);

        super.onBackPressed();

    }


}

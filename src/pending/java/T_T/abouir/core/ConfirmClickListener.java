package T_T.abouir.core;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmActivity activity;
    public final EditText confirmField;
    public final EditText emailField;

    public ConfirmClickListener(ConfirmActivity activity, EditText editText, EditText editText2) {
        this.activity = activity;
        this.emailField = editText;
        this.confirmField = editText2;
    }

    @Override
    public final void onClick(View view) {
        ConfirmActivity confirmActivity = this.activity;
        EditText editText = this.emailField;
        EditText editText2 = this.confirmField;
        int defaultState = ConfirmActivity.DEFAULT_STATE;
        confirmActivity.getClass();
        KeyboardUtils.hideKeyboardFromView(confirmActivity, editText);
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String noEmail = null;
        String email;
        if (parseInt != 0) {
            email = null;
        } else {
            email = editText.getText().toString();
        }
        String confirmText = editText2.getText().toString();
        boolean isEmpty = email.isEmpty();
        int step = 1;
        if (!isEmpty && !TextValidator.isValidEmail(email)) {
            confirmActivity.showConfirmDialog(confirmActivity.getString(R.string.error_main), confirmActivity.getString(R.string.error_email_is_empty), new ConfirmTask(1));
        } else {
            Intent intent = confirmActivity.getIntent();
            int randomBucket = StringDecoder.randomBucket();
            String keySource = randomBucket * 2 % randomBucket == 0 ? "" : StringDecoder.decodeXorRolling(99, 46, "");
            String alternate;
            int flag;
            int key;
            if (Integer.parseInt("0") != 0) {
                alternate = "";
                flag = 9;
                key = 1;
            } else {
                step = 4;
                key = 36;
                alternate = "";
                flag = 4;
            }
            int divisor;
            if (flag != 0) {
                key += step + step;
                divisor = 12;
            } else {
                divisor = 0;
                zero = alternate;
            }
            if (Integer.parseInt(zero) == 0) {
                key /= divisor + divisor;
                divisor = 41;
            }
            String extra = intent.getStringExtra(StringDecoder.decodeXorRolling(key, divisor, keySource));
            confirmActivity.getBaseApplication().receiptController.sendReceipt(extra, DigitFormatWatcher.stripNonDigits(confirmText), !email.isEmpty() ? email : noEmail);
            confirmActivity.showProcessingDialog(confirmActivity.getString(R.string.confirm_activity_send_receipt),
                    confirmActivity.getString(R.string.confirm_activity_executing_operation));
        }
    }
}

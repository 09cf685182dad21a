/*
 * Plays one of two roles, depending on which constructor built it. As a click listener on a
 * ConfirmActivity, it hides the keyboard and checks an optional email. If the email is empty or
 * valid, it passes an Intent extra, the digits from the second field and the email to the running
 * operation's showDialog, then shows a processing dialog. As a Runnable, run casts the target and
 * two arguments according to kind and performs one of five small UI or startup actions.
 */
package T_T.abouir.core;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ConfirmClickListener implements View.OnClickListener, Runnable {
    public final ConfirmActivity activity;
    public final EditText confirmField;
    public final EditText emailField;

    public ConfirmClickListener(ConfirmActivity activity, EditText editText, EditText editText2) {
        this.activity = activity;
        // Note the order: the second argument becomes emailField and the third becomes
        // confirmField.
        this.emailField = editText;
        this.confirmField = editText2;
        this.kind = 0;
        this.target = null;
        this.firstArg = null;
        this.secondArg = null;
    }

    @Override
    public final void onClick(View view) {
        ConfirmActivity confirmActivity = this.activity;
        EditText editText = this.emailField;
        EditText editText2 = this.confirmField;
        int defaultState = ConfirmActivity.DEFAULT_STATE;
        confirmActivity.getClass();
        // The keyboard is hidden before the fields are read, whatever the validation outcome.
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
        // An empty email is allowed and skips validation. Only a non-empty string that
        // EmailValidator rejects shows the error dialog, and then nothing is sent.
        if (!isEmpty && !EmailValidator.isValidEmail(email)) {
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
            // With parseInt("0") equal to 0, key is 36 + 4 + 4 = 44 and divisor is 12. The next
            // block divides key by 12 + 12, giving 1, and sets divisor to 41 for the decoder's
            // second argument.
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
            // stripNonDigits keeps only the digits of the second field, and an empty email is
            // passed as null (noEmail) rather than as an empty string.
            confirmActivity.getBaseApplication().runningOperation.showDialog(extra, DigitFormatWatcher.stripNonDigits(confirmText), !email.isEmpty() ? email : noEmail);
            confirmActivity.showProcessingDialog(confirmActivity.getString(R.string.confirm_activity_send_receipt),
                    confirmActivity.getString(R.string.confirm_activity_executing_operation));
        }
    }

    /**
     * These fields belong to the Runnable role. The click constructor sets them to 0 and null, and
     * the Runnable constructor nulls the activity and both fields, so each instance supports only
     * the role it was built for.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public ConfirmClickListener(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.activity = null;
        this.confirmField = null;
        this.emailField = null;
    }

    @Override
    public final void run() {
        int i = kind;
        Object p1 = secondArg;
        Object p0 = firstArg;
        Object p2 = target;
        switch (i) {
            case 0:
                ((Bridge) p2).startListening((AbstractListener) p0, (ThreadPoolExecutor) p1);
                return;
            case 1:
                ResourceAdapter resourceAdapter = (ResourceAdapter) p2;
                String charSequence = (String) p0;
                BaseActivity3 baseActivity = (BaseActivity3) p1;
                // For kind 1, the string is stored through the adapter's HostWrapper delegate and
                // committed before the activity posts its UI action.
                HostWrapper hostWrapper = (HostWrapper) resourceAdapter.delegate;
                int factor = StringDecoder.randomFactor();
                String key = factor * 3 % factor != 0 ? StringDecoder.decodeXor(74, "") : "";
                hostWrapper.provideInstance(String.class, charSequence, StringDecoder.decodeXorOffset(4, key)).commit();
                baseActivity.postUiAction();
                return;
            case 2:
                UserListFragment userListFragment = (UserListFragment) p2;
                Holder7 serviceProvider2 = (Holder7) p0;
                Intent intent = (Intent) p1;
                int i2 = UserListFragment.NONE;
                userListFragment.getClass();
                // For kind 2, the holder's state is finished first, then the intent is launched
                // through the main activity, and then the hosting activity is finished.
                serviceProvider2.getState().onFinish();
                userListFragment.getMainActivity().launchIntent(intent);
                userListFragment.requireActivity().finish();
                return;
            case 3:
                ConfirmActivity confirmActivity = (ConfirmActivity) p2;
                Integer num = (Integer) p0;
                String str = (String) p1;
                int i3 = ConfirmActivity.DEFAULT_STATE;
                confirmActivity.getClass();
                // For kind 3, a progress-reporting chrome client is installed before the HTML
                // loads. The initial scale is set only when a number was supplied.
                UiCallback uiCallback = new UiCallback(5, confirmActivity);
                confirmActivity.receiptWebView.setWebChromeClient(new ProgressWebChromeClient(confirmActivity, uiCallback));
                if (num != null) {
                    confirmActivity.receiptWebView.setInitialScale(num);
                }
                ToastHelper.loadHtml(confirmActivity.receiptWebView, str);
                return;
            default:
                ActivityCallback3 activityCallback3 = (ActivityCallback3) p2;
                AtomicBoolean atomicBoolean = (AtomicBoolean) p0;
                String str2 = (String) p1;
                activityCallback3.getClass();
                UiTask runnable = new UiTask(activityCallback3, 3, str2);
                // getAndSet runs the UiTask only for the first call that flips the shared flag;
                // later runs that share the same AtomicBoolean do nothing.
                if (!atomicBoolean.getAndSet(true)) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}

/*
 * Editor-action listener on a text field. It stores the field's text in the owning dialog's
 * window.stringHolder, storing null in place of empty text, then hides the soft keyboard for the
 * field's window and reports the action as handled.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class KeyboardDismissListener implements TextView.OnEditorActionListener {
    public final OperationFilterDialog owner;

    public KeyboardDismissListener(OperationFilterDialog rangeController) {
        this.owner = rangeController;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        OperationFilterDialog limitSelectionController = this.owner;
        limitSelectionController.getClass();
        String errorText = textView.getText().toString();
        if (errorText.isEmpty()) {
            errorText = null;
        }
        InputMethodManager inputMethodManager = null;
        limitSelectionController.window.stringHolder.value = errorText;
        Context context = textView.getContext();
        // Integer.parseInt("0") is 0, so base 15 plus offset 60 gives 75, adding 16 gives 91, and
        // 91 / 60 yields key 1 by integer division.
        int parseInt = Integer.parseInt("0");
        int divisor = 60;
        int base;
        int offset;
        if (parseInt != 0) {
            base = 0;
            offset = 1;
        } else {
            base = 15;
            offset = 60;
        }
        int sum = base + offset;
        if (Integer.parseInt("0") != 0) {
            divisor = 16;
        } else {
            sum += 16;
        }
        int key = sum / divisor;
        int count = NetUtil.randomCount();
        // The system service name is decoded at run time by NetUtil with that key, and the service
        // returned for it is cast to InputMethodManager.
        String serviceName = NetUtil.decodeXorOffset(key, count * 5 % count != 0 ? NetUtil.decodeXorShift(94, "\ud867\udeda") : "1!6( \u0014/|doqq");
        IBinder windowToken;
        if (Integer.parseInt("0") != 0) {
            windowToken = null;
        } else {
            inputMethodManager = (InputMethodManager) context.getSystemService(serviceName);
            windowToken = textView.getWindowToken();
        }
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED. Returning true
        // consumes the action, so the field applies no default handling.
        inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        return true;
    }
}

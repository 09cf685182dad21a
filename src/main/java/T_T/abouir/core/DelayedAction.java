/*
 * Runnable that does one of two actions, chosen by kind. With kind 1 it calls refresh on the
 * target. With any other kind it treats the target as a View and asks the system input method
 * service to show the soft keyboard for it. The service name is worked out at run time before
 * getSystemService is called.
 */
package T_T.abouir.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DelayedAction implements Runnable {

    /**
     * target must match kind: a Refreshable when kind is 1, a View otherwise, or run fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelayedAction(int k, Object target) {
        this.kind = k;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        if (kind == 1) {
            ((Refreshable) target).refresh();
        }
        else {
            View view = (View) target;
            Context context = view.getContext();
            int delay = StringDecoder.randomDelay();
            String serviceName;
            if (delay * 3 % delay != 0) {
                serviceName = StringDecoder.decodeXor(106, "");
            }
            else {
                serviceName = "";
            }

            String flag = "0";
            int counter;
            String flagSource;
            int value;
            int base;
            if (Integer.parseInt("0") != 0) {
                counter = 7;
                flagSource = "";
                value = 1;
                base = 1;
            }
            else {
                flagSource = "";
                base = 4;
                value = 368;
                counter = 15;
            }

            int shift = 0;
            // counter starts at 15, so value becomes combine(4, 4, 4, 368) and shift becomes 16;
            // the decoder then receives value divided by 16 << 2, which is 64.
            if (counter != 0) {
                value = ArithmeticUtils.combine(base, base, base, value);
                shift = 16;
                counter = 0;
            }
            else {
                counter += 14;
                flag = flagSource;
            }

            if (Integer.parseInt(flag) != 0) {
                counter += 4;
            }
            else {
                serviceName = StringDecoder.decodeXor(value / (shift << 2), serviceName);
                // counter ends at 6, so the call below fetches the service; the flag 1 passed to
                // showSoftInput is InputMethodManager.SHOW_IMPLICIT.
                counter += 6;
            }

            (counter != 0 ? (InputMethodManager) context.getSystemService(serviceName) : null).showSoftInput(view, 1);
        }
    }
}

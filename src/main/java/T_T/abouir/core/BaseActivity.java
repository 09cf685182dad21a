/*
 * Activity that owns a LifecycleRegistry, exposed through getResponse, and installs
 * LifecycleFragment2 when it is created. Key events go to the decor view first, then through
 * KeyEventRouter. Before the platform saves instance state, the registry is moved to SAVED.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public class BaseActivity extends Activity implements LifecycleProvider, KeyHandler, HasResponse {
    public final LifecycleRegistry delegate;

    public BaseActivity() {
        new ExtraDataMap<>();
        this.delegate = new LifecycleRegistry(this);
    }

    @Override
    public LifecycleRegistry getResponse() {
        return this.delegate;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        // The decor view gets the first chance at the event, and if it consumes it, dispatch stops
        // here.
        if (decorView != null && KeyEventRouter.handledByView(decorView, keyEvent)) {
            return true;
        }
        return KeyEventRouter.dispatch(this, decorView, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (decorView != null && KeyEventRouter.handledByView(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean onKey(KeyEvent keyEvent) {
        // Calls Activity's own dispatch and skips the routing in this class's override, so a call
        // to onKey does not go through KeyEventRouter again.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleFragment2.install(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        LifecycleState2 lifecycleState2 = LifecycleState2.SAVED;
        LifecycleRegistry actionCallback = this.delegate;
        actionCallback.getClass();
        int seed = NetUtil.randomStep();
        String encoded = seed * 3 % seed != 0 ? NetUtil.decodeXorChars(25, "") : "";
        int total;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            state = 6;
            divisor = 1;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs; state 10 is nonzero, so total
            // becomes 60 and divisor 16, giving a key of 60 / 16 = 3.
            total = 52;
            divisor = 8;
            state = 10;
        }
        if (state != 0) {
            total += divisor;
            divisor = 16;
        }
        actionCallback.checkCaller(NetUtil.decodeXorShift(total / divisor, encoded));
        // The registry is marked SAVED before super.onSaveInstanceState runs, so the state change
        // comes before the bundle is written.
        actionCallback.setState(lifecycleState2);
        super.onSaveInstanceState(bundle);
    }
}

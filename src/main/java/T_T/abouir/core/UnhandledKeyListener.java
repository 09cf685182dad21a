/*
 * Answers every unhandled key event by throwing a NullPointerException, which is what throw null
 * raises.
 */
package T_T.abouir.core;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        throw null;
    }
}

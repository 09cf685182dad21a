/*
 * Callback that receives one KeyEvent and answers it with a boolean.
 */
package T_T.abouir.core;

import android.view.KeyEvent;

public interface KeyHandler {
    public boolean onKey(KeyEvent event);
}

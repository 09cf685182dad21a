/*
 * Keeps one Android Window in a final field set at construction.
 */
package T_T.abouir.core;

import android.view.Window;

public abstract class WindowHolder2 extends BooleanListener {
    public final Window window;

    public WindowHolder2(Window window) {
        this.window = window;
    }
}

/*
 * Lets callers set a window callback and a window title.
 */
package T_T.abouir.core;

import android.view.Window;

public interface WindowHost {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);
}

package T_T.abouir.core;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class InputMethodHook {
    /**
     * Hook for focus changes; does nothing by default.
     */
    public void onFocusChanged(boolean focused) {
    }

    /**
     * Hook for filtering the KeyListener; returns it unchanged by default.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Hook for filtering the InputConnection; returns it unchanged by default.
     */
    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }
}

package T_T.abouir.core;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * The emoji side of an edit text: the key listener and input connection that the field uses, and
 * whether emoji processing is on. Emoji processing needs the app's emoji support
 * ({@link UtilityHolder#instance}); while none is set up, the field's own listener and connection
 * are used as they are.
 */
public final class EditTextAdapter {
    public final EditText editText;
    public boolean enabled = true;

    public EditTextAdapter(EditText editText) {
        this.editText = editText;
    }

    public final KeyListener getKeyListener(KeyListener listener) {
        return listener;
    }

    public final InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                EmojiEditTextWatcher.restoreSelection(editText, 1);
            }
        }
    }
}

/*
 * Edits a PIN entry field on keypad presses. Backspace removes the character before the cursor.
 * Other keys append their value while the text is shorter than maxLength. The Bridge is then told
 * to enable its back button if any text remains, or to disable it if the field is empty.
 */
package T_T.abouir.core;

import android.widget.EditText;

public final class BackspaceWatcher implements KeyboardCallback {
    public final EditText editText;
    public final Bridge callback;
    public final int maxLength;

    public BackspaceWatcher(EditText editText, int i, Bridge bridge) {
        this.editText = editText;
        this.maxLength = i;
        this.callback = bridge;
    }

    @Override
    public final void onKeyPressed(PinKey key) {
        EditText editText = this.editText;
        String text = editText.getText().toString();
        if (key == PinKey.BACKSPACE) {
            int selectionStart = editText.getSelectionStart();
            // Nothing can be deleted at the start of the field, and this return also skips the
            // back-button update below.
            if (text.isEmpty() || selectionStart == 0) {
                return;
            }
            String check = "0";
            int parseInt = Integer.parseInt("0");
            BackspaceWatcher watcher = null;
            int step;
            String next;
            StringBuilder builder;
            String part;
            if (parseInt != 0) {
                step = 9;
                next = "0";
                builder = null;
                part = null;
            } else {
                builder = new StringBuilder();
                // This is the text before the cursor without its last character: "1234" with the
                // cursor at 2 gives "1", and "34" is appended after it.
                part = text.substring(0, selectionStart - 1);
                next = "27";
                step = 13;
            }
            if (step != 0) {
                builder.append(part);
                part = text.substring(selectionStart);
            } else {
                check = next;
            }
            // Drops the character before the cursor
            if (Integer.parseInt(check) == 0) {
                editText.setText(builder.append(part).toString());
                watcher = this;
            }
            EditText target = watcher.editText;
            selectionStart--;
            // Puts the cursor where the deleted character was, so cursor 2 becomes 1 in the
            // example above.
            target.setSelection(selectionStart);
        } else if (text.length() < this.maxLength) {
            editText.append(key.value);
        }
        int length = editText.length();
        Bridge callback = this.callback;
        if (length == 0) {
            callback.disableBackButton();
        } else {
            callback.enableBackButton();
        }
    }
}

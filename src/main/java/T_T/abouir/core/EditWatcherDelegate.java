/*
 * Forwards every text change to the optional watcher on the owner's model and then, after the text
 * changes, runs the field's own validation and change notification. The owner's enabled flag is
 * read and then cleared on each change.
 */
package T_T.abouir.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditWatcherDelegate implements TextWatcher {
    public final EditTextField owner;

    public EditWatcherDelegate(EditTextField o) {
        owner = o;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        EditTextField field = this.owner;
        TextWatcher watcher = field.model.watcher;
        if (watcher != null) {
            watcher.afterTextChanged(s);
        }

        // When enabled is true on entry, this change skips validation and the callback; enabled is
        // cleared at the end, so the next change is handled.
        if (!field.enabled) {
            // A valid value deselects the edit text, and an invalid one disables the field.
            if (field.isValid()) {
                field.editText.setSelected(false);
            } else {
                field.setEnabled(false);
            }

            if (field.binding != null) {
                // Integer.parseInt("0") is zero, so callback is field.binding and key is
                // field.tag.
                ValueChangeListener callback = (Integer.parseInt("0") != 0 ? null : field.binding);
                String key = Integer.parseInt("0") != 0 ? null : field.tag;
                String value = field.getValue();
                callback.onValueChanged(key, value);
            }
        }

        field.enabled = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                        int after) {
        TextWatcher watcher = this.owner.model.watcher;
        if (watcher != null) {
            watcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        TextWatcher watcher = this.owner.model.watcher;
        if (watcher != null) {
            watcher.onTextChanged(s, start, before, count);
        }
    }
}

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
        TextWatcher watcher = field.spec.watcher;
        if (watcher != null) {
            watcher.afterTextChanged(s);
        }

        if (!field.ignoreChange) {
            if (field.isValid()) {
                field.editText.setSelected(false);
            } else {
                field.setEnabled(false);
            }

            if (field.callback != null) {
                ResultCallback4 callback = (Integer.parseInt("0") != 0 ? null : field.callback);
                String key = Integer.parseInt("0") != 0 ? null : field.key;
                String value = field.getValue();
                callback.onValueChanged(key, value);
            }
        }

        field.ignoreChange = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                        int after) {
        TextWatcher watcher = this.owner.spec.watcher;
        if (watcher != null) {
            watcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        TextWatcher watcher = this.owner.spec.watcher;
        if (watcher != null) {
            watcher.onTextChanged(s, start, before, count);
        }
    }
}

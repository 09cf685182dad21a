package T_T.abouir.core;

import android.text.Editable;
import android.text.TextWatcher;

/** A text watcher that does nothing on any change until a subclass overrides the changes it cares about. */
public abstract class TextWatcherBase implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}

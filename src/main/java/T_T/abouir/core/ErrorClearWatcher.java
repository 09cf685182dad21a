/*
 * Clears the error indicator on an EditText whenever its text changes, so an earlier validation
 * message disappears while the user edits; the before and after callbacks do nothing.
 */
package T_T.abouir.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class ErrorClearWatcher implements TextWatcher {
    public final EditText editText;

    public ErrorClearWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.editText.setError(null);
    }
}

/*
 * Forwards text-change callbacks to the end-icon delegate of the EndIconLayout given at
 * construction. It calls afterTextChanged and beforeTextChanged without passing on the editable or
 * the change positions.
 */
package T_T.abouir.core;

import android.text.Editable;

public final class EditTextWatcher extends TextWatcherBase {
    public EditTextWatcher(EndIconLayout binder) {
        super();
        this.stateHolder = binder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.stateHolder.getEndIconDelegate().afterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.stateHolder.getEndIconDelegate().beforeTextChanged();
    }

    public final EndIconLayout stateHolder;
}

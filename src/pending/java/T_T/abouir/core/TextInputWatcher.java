/*
 * Keeps a TextInputLayout in step with its text: after each edit it refreshes the label state,
 * then the counter and placeholder text when those features are enabled. The callbacks before and
 * during the change do nothing.
 */
package T_T.abouir.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher
{
    public final TextInputLayout layout;
    
    public TextInputWatcher(final TextInputLayout layout) {
        this.layout = layout;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        this.layout.updateLabelState(!this.layout.restoringSavedState, false);
        final TextInputLayout l = this.layout;
        // The counter and placeholder receive the same Editable, so both see the text as it stands
        // after the edit.
        if (l.counterEnabled) {
            l.updateCounter(editable);
        }
        final TextInputLayout l2 = this.layout;
        if (l2.placeholderEnabled) {
            l2.updatePlaceholderText(editable);
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}

/*
 * TextWatcher that calls clearInput on its ActivationReaderFragment after every text change; the
 * other two callbacks do nothing.
 */
package T_T.abouir.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class ValidationWatcher implements TextWatcher
{
    public final ActivationReaderFragment validator;
    
    public ValidationWatcher(final ActivationReaderFragment validator) {
        this.validator = validator;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        final int mode = ActivationReaderFragment.DEFAULT_MODE;
        // Runs for every change of the watched text, including programmatic setText calls, so any
        // edit clears the input state.
        this.validator.clearInput();
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}

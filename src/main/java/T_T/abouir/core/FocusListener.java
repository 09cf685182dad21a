/*
 * Whenever the view this listener watches gains focus, it hides the soft keyboard from the
 * fragment's manager code field.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.EditText;

public final class FocusListener implements View.OnFocusChangeListener {
    public final KeyboardFragment fragment;

    public FocusListener(KeyboardFragment keyboardFragment) {
        this.fragment = keyboardFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = KeyboardFragment.DEFAULT_ARGS;
        KeyboardFragment keyboardFragment = this.fragment;
        // Losing focus does nothing; only gaining it triggers the hide.
        if (z) {
            KeyboardUtils.hideKeyboardFromView(keyboardFragment.getParentActivity(), (EditText) keyboardFragment.binding.managerCodeField);
        }
    }
}

package T_T.abouir.core;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {

    public final EndIconLayout state;

    public EditTextBinder(EndIconLayout endIconToggle) {
        state = endIconToggle;
    }

    /**
     * Attaches the {@link EditText} of the given layout to the {@link ViewBinder} to be updated
     * accordingly, detaching the previous one. The attachment will not be made if the same
     * {@link EditText} is already attached.
     */
    public final void attachEditText(TextInputLayout layout) {
        if (state.editText == layout.getEditText()) {
            return;
        }

        if (state.editText != null) {
            state.editText.removeTextChangedListener(state.endIconObserver);
            if (state.editText.getOnFocusChangeListener() == state.getEndIconDelegate().getFocusChangeListener()) {
                state.editText.setOnFocusChangeListener(null);
            }
        }
        state.editText = layout.getEditText();
        if (state.editText != null) {
            state.editText.addTextChangedListener(state.endIconObserver);
        }
        state.getEndIconDelegate().setEditText(state.editText);
        state.applyEditTextListeners(state.getEndIconDelegate());
    }

}

package T_T.abouir.core;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** Shows or hides the password of the field whose end icon was clicked, keeping the cursor where it was. */
public final class PasswordToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final PasswordToggleDelegate delegate;

    public PasswordToggleClickListener(int kind, PasswordToggleDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        EditText editText = delegate.editText;
        if (editText == null) {
            return;
        }
        int selection = editText.getSelectionEnd();
        if (delegate.isPopupShowing()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(null);
        }
        if (selection >= 0) {
            editText.setSelection(selection);
        }
        delegate.updateToggleState();
    }
}

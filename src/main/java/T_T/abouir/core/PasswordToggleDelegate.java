/*
 * End-icon delegate for a password eye toggle on an EndIconLayout. It supplies the icon, its
 * content description and the click listener, and it asks the layout to refresh the icon state
 * when the text changes or a field is attached. isPopupShowing reports the text as visible
 * whenever no PasswordTransformationMethod is set. setUp and tearDown do nothing until setEditText
 * has given them a field.
 */
package T_T.abouir.core;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public int iconResId;
    public final PasswordToggleClickListener toggleListener;
    public EditText editText;

    public PasswordToggleDelegate(EndIconLayout inputLayout, int iconResId) {
        super(inputLayout);

        // The eye drawable is the default. A non-zero iconResId passed to the constructor replaces
        // it, and 0 keeps the default.
        this.iconResId = R.drawable.design_password_eye;

        toggleListener = new PasswordToggleClickListener(0, this);

        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final void beforeTextChanged() {
        updateToggleState();
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return iconResId;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return toggleListener;
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final boolean isPopupShowing() {
        // With no EditText attached this returns true, as if the text were visible.
        if (editText != null) {
            return !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        return true;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Refreshes the icon for the new field at once instead of waiting for the first edit.
        updateToggleState();
    }

    @Override
    public final void setUp() {
        // getInputType() must equal one of these four password variation values exactly for the
        // text to be masked on setup.
        if (editText != null && (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void tearDown() {
        if (editText != null) {
            // On teardown the text is masked again whatever its input type.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /** Shows the icon checked while the password is visible. */
    public final void updateToggleState() {
        inputLayout.updateEndIconState(false);
    }
}

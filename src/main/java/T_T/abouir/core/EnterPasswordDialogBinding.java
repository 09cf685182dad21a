/*
 * Binds the service-settings password dialog layout. inflate inflates it without a parent and
 * looks up five child views by id. It keeps the root, two buttons and the password field; the
 * title text and help image are only checked for presence. If any lookup returns null, that view's
 * resource name goes into the NullPointerException message, so a layout that loses one of these
 * views fails at inflation.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class EnterPasswordDialogBinding
{
    public final ConstraintLayout root;
    public final Button closeButton;
    public final Button continueButton;
    public final EditText passwordField;
    
    public EnterPasswordDialogBinding(final ConstraintLayout root, final Button closeButton, final Button continueButton, final EditText passwordField) {
        this.root = root;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.passwordField = passwordField;
    }
    
    public static EnterPasswordDialogBinding inflate(final LayoutInflater layoutInflater) {
        final View view = layoutInflater.inflate(R.layout.enter_service_settings_password_dialog, null, false);
        // id is always the view currently being looked up, so after a failed find it names the
        // missing one; for example, a layout without helpButton reports that id.
        int id = R.id.close_dialog_button;
        final Button button = (Button) ViewFinder.find(view, R.id.close_dialog_button);
        if (button != null) {
            id = R.id.continue_button;
            final Button button2 = (Button) ViewFinder.find(view, R.id.continue_button);
            if (button2 != null) {
                id = R.id.esspd_input_password_field;
                final EditText editText = (EditText) ViewFinder.find(view, R.id.esspd_input_password_field);
                if (editText != null) {
                    id = R.id.esspd_title_text;
                    if ((TextView) ViewFinder.find(view, R.id.esspd_title_text) != null) {
                        id = R.id.helpButton;
                        if ((ImageView) ViewFinder.find(view, R.id.helpButton) != null) {
                            // Casting the root to ConstraintLayout requires the layout's top
                            // element to be one; otherwise ClassCastException is thrown.
                            return new EnterPasswordDialogBinding((ConstraintLayout) view, button, button2, editText);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        final String resourceName = view.getResources().getResourceName(id);
        int stamp;
        throw new NullPointerException(NetUtil.decodeMasked(2,
                (stamp = NetUtil.stamp()) * 5 % stamp == 0 ? ""
                : NetUtil.decodeMasked(56, "")).concat(resourceName));
    }
}

package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The views of the error dialog with two buttons: a title, a text, the button that accepts and
 * the button that goes back. The dialogs that show it name the text and the second button in
 * their own words, so each of them is held under every name that they use.
 */
public final class CustomErrorDialogBinding {
    public final View root;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView descriptionText;
    public final TextView alertText;
    public final Button acceptButton;
    public final Button cancelButton;
    public final Button revertButton;
    public final Button closeButton;

    private CustomErrorDialogBinding(View root, TextView titleText, TextView text, Button acceptButton, Button backButton) {
        this.root = root;
        this.titleText = titleText;
        this.contentText = text;
        this.descriptionText = text;
        this.alertText = text;
        this.acceptButton = acceptButton;
        this.cancelButton = backButton;
        this.revertButton = backButton;
        this.closeButton = backButton;
    }

    public static CustomErrorDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.custom_error_bottom_dialog_with_2_buttons, null, false);
        return new CustomErrorDialogBinding(root,
                require(root, R.id.cebdw2b_title_text),
                require(root, R.id.cebdw2b_content_text),
                require(root, R.id.cebdw2b_first_button),
                require(root, R.id.cebdw2b_second_button));
    }

    /** The same as {@link #inflate(LayoutInflater)}. */
    public static CustomErrorDialogBinding inflateLayout(LayoutInflater inflater) {
        return inflate(inflater);
    }

    private static <T extends View> T require(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

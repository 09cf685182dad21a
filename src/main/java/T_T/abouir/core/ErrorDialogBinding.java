/*
 * Inflates the custom error dialog layout and binds its views, requiring six children and
 * optionally picking up a revert button. Each lookup runs only if the previous one found its view.
 * The id variable always holds the id being looked up, so on the first miss the thrown
 * NullPointerException names that view's resource.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ErrorDialogBinding {

    /**
     * Views are held as Object, so callers must cast them back to the widget types used in
     * inflate.
     */
    public final Object rootView;
    public final Object acceptButton;
    public final Object contentText;
    public final Object titleText;
    public final Object titleContainer;
    public final Object dialogImage;
    public final Object helpButton;
    /** The dialog's second button, hidden unless a screen shows it (the card flow's finish button). */
    public Button revertButton;

    public ErrorDialogBinding(Object rootView, Object acceptButton, Object contentText, Object titleText, Object titleContainer, Object dialogImage, Object helpButton) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.contentText = contentText;
        this.titleText = titleText;
        this.titleContainer = titleContainer;
        this.dialogImage = dialogImage;
        this.helpButton = helpButton;
    }

    public static ErrorDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view's own layout_* attributes are not turned into layout
        // parameters.
        View rootView = inflater.inflate(R.layout.custom_error_dialog3, null, false);

        int id = R.id.custom_dialog_accept_button;
        Button acceptButton = (Button) ViewFinder.findChildView(rootView, id);
        if (acceptButton != null) {
            id = R.id.custom_dialog_content;
            TextView contentText = (TextView) ViewFinder.findChildView(rootView, id);
            if (contentText != null) {
                id = R.id.custom_dialog_title;
                TextView titleText = (TextView) ViewFinder.findChildView(rootView, id);
                if (titleText != null) {
                    id = R.id.custom_dialog_title_container;
                    RelativeLayout titleContainer = (RelativeLayout) ViewFinder.findChildView(rootView, id);
                    if (titleContainer != null) {
                        id = R.id.dialogImage;
                        ImageView dialogImage = (ImageView) ViewFinder.findChildView(rootView, id);
                        if (dialogImage != null) {
                            id = R.id.helpButton;
                            ImageView helpButton = (ImageView) ViewFinder.findChildView(rootView, id);
                            if (helpButton != null) {
                                // The layout root must be a ScrollView; any other root type throws
                                // ClassCastException here.
                                ErrorDialogBinding binding = new ErrorDialogBinding((ScrollView) rootView, acceptButton, contentText, titleText, titleContainer, dialogImage, helpButton);
                                // There is no null check here, so the binding comes back with a
                                // null revertButton when the layout lacks that id.
                                binding.revertButton = (Button) ViewFinder.findChildView(rootView, R.id.revertButton);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the stored id into a readable
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        int shift;
        throw new NullPointerException(StringDecoder.decodeXorChars(5,
                (shift = StringDecoder.randomShift()) * 2 % shift != 0 ? StringDecoder.decodeXorRolling(5, 52, "")
                : "").concat(resourceName));
    }
}

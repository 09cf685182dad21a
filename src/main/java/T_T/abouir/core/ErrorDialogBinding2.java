/*
 * View binding for a bottom error dialog layout with two buttons. inflate inflates the layout
 * without a parent and looks up each required child by id through ViewFinder, in a fixed order. It
 * wraps the root FrameLayout and five of the views. If any child is missing, it throws a
 * NullPointerException whose message ends with that id's resource name.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ErrorDialogBinding2 {

    public final TextView contentText;

    public final Button firstButton;

    /**
     * This is the help image; the error icon is required by inflate but not kept.
     */
    public final ImageView helpImage;
    public final Button secondButton;
    public final TextView titleText;
    public final FrameLayout root;

    /**
     * The arguments come in the order root, content text, first button, help image, second button,
     * title text.
     */
    public ErrorDialogBinding2(FrameLayout frameLayout, TextView textView, Button button, ImageView imageView, Button button2, TextView textView2) {
        this.root = frameLayout;
        this.contentText = textView;
        this.firstButton = button;
        this.helpImage = imageView;
        this.secondButton = button2;
        this.titleText = textView2;
    }

    public static ErrorDialogBinding2 inflate(LayoutInflater layoutInflater) {
        // The null parent with attachToRoot false leaves the view unattached, so the caller must
        // add the root to a container.
        View inflate = layoutInflater.inflate(R.layout.custom_error_bottom_dialog_with_2_buttons, null, false);
        // i holds the id of the lookup in progress, so when a lookup returns null it names the
        // first missing view.
        int i = R.id.cebdw2b_content_text;
        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.cebdw2b_content_text);
        if (textView != null) {
            i = R.id.cebdw2b_error_icon_image;
            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.cebdw2b_error_icon_image);
            if (imageView != null) {
                i = R.id.cebdw2b_first_button;
                Button button = (Button) ViewFinder.findView(inflate, R.id.cebdw2b_first_button);
                if (button != null) {
                    i = R.id.cebdw2b_header_barrier;
                    // The barrier must be present for inflate to succeed, but it is not stored in
                    // the binding.
                    Barrier barrier = (Barrier) ViewFinder.findView(inflate, R.id.cebdw2b_header_barrier);
                    if (barrier != null) {
                        i = R.id.cebdw2b_help_image;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.cebdw2b_help_image);
                        if (imageView2 != null) {
                            i = R.id.cebdw2b_second_button;
                            Button button2 = (Button) ViewFinder.findView(inflate, R.id.cebdw2b_second_button);
                            if (button2 != null) {
                                i = R.id.cebdw2b_title_text;
                                TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.cebdw2b_title_text);
                                if (textView2 != null) {
                                    // The root is cast to FrameLayout, so the layout's root must
                                    // be a FrameLayout; imageView2, not the error icon, becomes
                                    // helpImage.
                                    return new ErrorDialogBinding2((FrameLayout) inflate, textView, button, imageView2, button2, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full resource name
        // for i, which is appended to a decoded prefix.
        String resourceName = inflate.getResources().getResourceName(i);
        int guard;
        // For any nonzero guard, guard*3 % guard is 0, so the prefix is decoded from the empty
        // literal.
        throw new NullPointerException(StringDecoder.decodeXorIndexed(4,
                (guard = StringDecoder.randomCount()) * 3 % guard != 0 ? StringDecoder.decodeXorChars(19, "")
                : "").concat(resourceName));
    }
}

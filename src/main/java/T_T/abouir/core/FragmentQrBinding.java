/*
 * Holds the views of the QR screen layout after inflating it. inflate looks up each child by id.
 * It keeps the image, cancel button and title, and checks that the body container and the waiting
 * status text exist without storing them. If any lookup fails, it throws NullPointerException
 * naming the missing view's resource.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.belinvestbank.R;

public final class FragmentQrBinding {
    public final ConstraintLayout root;
    public final ImageView qrCodeImage;
    public final RoundedButton cancelButton;
    public final TextView titleText;

    public FragmentQrBinding(ConstraintLayout constraintLayout, ImageView imageView, RoundedButton roundedButton, TextView textView) {
        this.root = constraintLayout;
        this.qrCodeImage = imageView;
        this.cancelButton = roundedButton;
        this.titleText = textView;
    }

    public static FragmentQrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent, so the caller decides when the root is added.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_scannable_qr, viewGroup, false);
        // i always holds the id currently being looked up, so a failed lookup reports the right
        // view's name.
        int i = R.id.fscr_qr_code_image;
        ImageView imageView = (ImageView) ViewFinder.findNamedView(viewInflate, R.id.fscr_qr_code_image);
        if (imageView != null) {
            i = R.id.fsqr_body_container;
            if (ViewFinder.findNamedView(viewInflate, R.id.fsqr_body_container) != null) {
                i = R.id.fsqr_cancel_button;
                RoundedButton roundedButton = (RoundedButton) ViewFinder.findNamedView(viewInflate, R.id.fsqr_cancel_button);
                if (roundedButton != null) {
                    i = R.id.fsqr_title_text;
                    TextView textView = (TextView) ViewFinder.findNamedView(viewInflate, R.id.fsqr_title_text);
                    if (textView != null) {
                        i = R.id.fsqr_waiting_status_text;
                        if (ViewFinder.findNamedView(viewInflate, R.id.fsqr_waiting_status_text) != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            return new FragmentQrBinding((ConstraintLayout) viewInflate, imageView, roundedButton, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The resource name of that id is appended to the
        // exception message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        int iRandomShift2;
        throw new NullPointerException(NetUtil.decodeXorKeyed(6,
                (iRandomShift2 = NetUtil.randomShift()) * 5 % iRandomShift2 != 0 ? NetUtil.decodeXorOffset(53, "")
                : "").concat(resourceName));
    }
}

/*
 * Inflates the activity_first layout without a parent and wraps its root and four child views in
 * one holder, or fails with the name of the first view it cannot find. inflate looks the children
 * up in a fixed order: container, additional logo, version text, bank logo. It builds the binding
 * only when all four are present. The BindingParts constructor copies the same five references
 * from a prepared bundle instead. Every field is typed as Object, so callers cast them back to
 * view types.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActivityFirstBinding {
    public final Object rootView;
    public final Object fragmentContainer;
    public final Object additionalLogo;
    public final Object bankLogo;
    public final Object versionText;

    public ActivityFirstBinding(BindingParts parts) {
        rootView = parts.rootView;
        fragmentContainer = parts.fragmentContainer;
        additionalLogo = parts.additionalLogo;
        bankLogo = parts.bankLogo;
        versionText = parts.versionText;
    }

    /**
     * The argument order differs from the field order: the first ImageView becomes the additional
     * logo and the second becomes the bank logo.
     */
    public ActivityFirstBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, TextView textView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.fragmentContainer = frameLayout;
        this.additionalLogo = imageView;
        this.versionText = textView;
        this.bankLogo = imageView2;
    }

    /**
     * A null root with attachToRoot false leaves the caller to attach the returned root view
     * itself.
     */
    public static ActivityFirstBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_first, null, false);
        int i = R.id.activity_first_fragment_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(inflate, R.id.activity_first_fragment_container);
        if (frameLayout != null) {
            int i2 = R.id.additional_logo_view;
            ImageView imageView = (ImageView) ViewFinder.findById(inflate, R.id.additional_logo_view);
            if (imageView != null) {
                int i3 = R.id.app_version_text;
                TextView textView = (TextView) ViewFinder.findById(inflate, R.id.app_version_text);
                if (textView != null) {
                    int i4 = R.id.bank_logo_view;
                    ImageView imageView2 = (ImageView) ViewFinder.findById(inflate, R.id.bank_logo_view);
                    if (imageView2 != null) {
                        return new ActivityFirstBinding((ConstraintLayout) inflate, frameLayout, imageView, textView, imageView2);
                    }
                    // Each failed lookup leaves i holding that view's id, so the exception names
                    // only the first missing view. If the container is missing, i keeps its first
                    // value.
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Resolves the missing id to its resource name and throws it, after a decoded prefix, as a
        // NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(i);
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.randomStep();
        sb.append(StringDecoder.decodeXorShift(5, (seed * 4) % seed == 0 ? "" : StringDecoder.decodeXorChars(7, "")));
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}

/*
 * Inflates the fragment_license layout without attaching it to the parent, then looks up the
 * accept button, cancel button, toolbar and webview container by id. Each lookup runs only after
 * the one before it succeeds. The first view that is missing ends the chain, and inflate throws a
 * NullPointerException whose message ends with that view's resource name. On success, the views,
 * with the toolbar wrapped as a ToolbarBinding, go into the binding's Object-typed fields.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.belinvestbank.R;

public final class LicenseFragmentBinding {
    public final Object rootView;
    public final Object acceptButton;
    public final Object cancelButton;
    public final Object toolbar;
    public Object webviewContainer;

    public LicenseFragmentBinding(Object rootView, Object acceptButton, Object cancelButton,
                                  Object toolbar, Object webviewContainer) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
        this.webviewContainer = webviewContainer;
    }

    public static LicenseFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_license, parent, false);
        // id is reassigned before each lookup, so after a failure it still holds the id of the
        // view that was not found.
        int id = R.id.fl_accept_button;
        Button acceptButton = (Button) ViewFinder.findChildViewById(view, id);
        if (acceptButton != null) {
            id = R.id.fl_cancel_button;
            RoundedButton cancelButton = (RoundedButton) ViewFinder.findChildViewById(view, id);
            if (cancelButton != null) {
                id = R.id.fl_toolbar;
                View toolbarView = ViewFinder.findChildViewById(view, id);
                if (toolbarView != null) {
                    // The toolbar is stored as a ToolbarBinding made from the found view, not as
                    // the raw View.
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    id = R.id.fl_webview_fragment_container;
                    FragmentContainerView webviewContainer = (FragmentContainerView) ViewFinder.findChildViewById(view, id);
                    if (webviewContainer != null) {
                        // The root must be a LinearLayout, or the cast throws ClassCastException.
                        return new LicenseFragmentBinding((LinearLayout) view, acceptButton, cancelButton, toolbar, webviewContainer);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message is a decoded prefix followed by
        // the resource name of the failing id.
        String resourceName = view.getResources().getResourceName(id);
        int shift;
        throw new NullPointerException(NetUtil.decodeXorChars(5,
                (shift = NetUtil.randomShift()) * 4 % shift != 0 ? NetUtil.decodeXorOffset(15, "")
                : "").concat(resourceName));
    }
}

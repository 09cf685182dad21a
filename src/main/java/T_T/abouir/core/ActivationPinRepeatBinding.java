/*
 * Gives typed access to the views of the PIN-repeat activation layout. inflate builds the view
 * tree, then looks up seven children by id in a fixed order. It keeps the root and three of them:
 * the numeric keyboard, the PIN indicator wrapped by PinViews, and the hidden input. If any lookup
 * fails, it throws at once. The id variable always holds the id of the lookup in progress, so the
 * error can name the view that was missing.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActivationPinRepeatBinding {

    public final RelativeLayout root;

    public final LinearLayout keyboardLayout;

    /**
     * Wrapper produced by PinViews.bind from the pin_enter_view child, not the raw view.
     */
    public final PinViews pinEnterView;

    /**
     * EditText found under pin_hidden_edittext; the binding only stores it.
     */
    public final EditText hiddenPinInput;

    public ActivationPinRepeatBinding(RelativeLayout rootView, LinearLayout keyboardLayout, PinViews pinEnterView, EditText hiddenPinInput) {
        this.root = rootView;
        this.keyboardLayout = keyboardLayout;
        this.pinEnterView = pinEnterView;
        this.hiddenPinInput = hiddenPinInput;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and the caller
     * must add root to a container itself.
     */
    public static ActivationPinRepeatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_activation_pin_repeat, parent, false);
        // id is set before each lookup, so when the nested checks fall through it still names the
        // first child that returned null.
        int id = R.id.hint_1;
        TextView hint_1 = (TextView) ViewFinder.findChildViewById(view, R.id.hint_1);
        if (hint_1 != null) {
            id = R.id.hint_3;
            TextView hint_3 = (TextView) ViewFinder.findChildViewById(view, R.id.hint_3);
            if (hint_3 != null) {
                id = R.id.input_layout_repeat;
                LinearLayout input_layout_repeat = (LinearLayout) ViewFinder.findChildViewById(view, R.id.input_layout_repeat);
                if (input_layout_repeat != null) {
                    id = R.id.numeric_keyboard_layout;
                    LinearLayout numeric_keyboard_layout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.numeric_keyboard_layout);
                    if (numeric_keyboard_layout != null) {
                        id = R.id.pin_enter_view;
                        View pin_enter_view = ViewFinder.findChildViewById(view, R.id.pin_enter_view);
                        if (pin_enter_view != null) {
                            // Binding happens as soon as pin_enter_view is found, before the later
                            // children are checked.
                            PinViews pinViews = PinViews.bind(pin_enter_view);
                            id = R.id.pin_hidden_edittext;
                            EditText pin_hidden_edittext = (EditText) ViewFinder.findChildViewById(view, R.id.pin_hidden_edittext);
                            if (pin_hidden_edittext != null) {
                                id = R.id.text_input_pin_code_repeat;
                                LinearLayout text_input_pin_code_repeat = (LinearLayout) ViewFinder.findChildViewById(view, R.id.text_input_pin_code_repeat);
                                if (text_input_pin_code_repeat != null) {
                                    // All seven lookups succeeded; the cast requires the layout's
                                    // top-level view to be a RelativeLayout, otherwise a
                                    // ClassCastException is thrown here.
                                    return new ActivationPinRepeatBinding((RelativeLayout) view, numeric_keyboard_layout, pinViews, pin_hidden_edittext);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the remembered id
        // into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        int bucket = StringDecoder.randomBucket();
        // The exception message is a decoded prefix followed by the missing view's resource name.
        throw new NullPointerException(StringDecoder.decodeXorRolling(2, 46, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(52, 43, "")).concat(resourceName));
    }

}

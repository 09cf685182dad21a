/*
 * Inflates the activation PIN-entry layout, checks that every view the screen relies on is
 * present, and wraps the root, numeric keyboard, PIN display and hidden input in one object.
 * inflate looks up the ids one after another, nested so each check runs only when all earlier ones
 * passed, and keeps four of the views it finds. The first missing id stops the chain and is named
 * in a NullPointerException, so a layout that drops or renames a view fails at inflation.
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

public final class ActivationPinEnterBinding
{
    public final PinViews pinEnterView;
    public final EditText hiddenPinInput;
    public final LinearLayout keyboardLayout;
    public final RelativeLayout root;
    /**
     * Stores the views as given without checking them; inflate is the path that verifies they
     * exist first.
     */
    public ActivationPinEnterBinding(RelativeLayout rootView, LinearLayout keyboard, PinViews pinViews, EditText pinProxy)
    {
        this.root = rootView;
        this.keyboardLayout = keyboard;
        this.pinEnterView = pinViews;
        this.hiddenPinInput = pinProxy;
    }

    public static ActivationPinEnterBinding inflate(LayoutInflater inflater, ViewGroup parent)
    {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // root to its container itself.
        View root = inflater.inflate(R.layout.fragment_activation_pin_enter, parent, false);

        // resId always holds the id being checked, so when a lookup returns null it still names
        // the missing view.
        int resId = R.id.hint_1;
        if (((TextView)ViewFinder.findChildViewById(root, R.id.hint_1)) != null)
        {
            resId = R.id.hint_2;
            if (((TextView)ViewFinder.findChildViewById(root, R.id.hint_2)) != null)
            {
                resId = R.id.hint_3;
                if (((TextView)ViewFinder.findChildViewById(root, R.id.hint_3)) != null)
                {
                    resId = R.id.input_layout;
                    if (((LinearLayout)ViewFinder.findChildViewById(root, R.id.input_layout)) != null)
                    {
                        resId = R.id.numeric_keyboard_layout;
                        LinearLayout keyboard = (LinearLayout)ViewFinder.findChildViewById(root, R.id.numeric_keyboard_layout);
                        if (keyboard != null)
                        {
                            resId = R.id.pin_enter_view;
                            View view = ViewFinder.findChildViewById(root, R.id.pin_enter_view);
                            if (view != null)
                            {
                                PinViews pinViews = PinViews.bind(view);

                                resId = R.id.pin_hidden_edittext;
                                EditText pinProxy = (EditText)ViewFinder.findChildViewById(root, R.id.pin_hidden_edittext);
                                if (pinProxy != null)
                                {
                                    resId = R.id.text_input_pin_code;
                                    if (((LinearLayout)ViewFinder.findChildViewById(root, R.id.text_input_pin_code)) != null)
                                    {
                                        // The root is cast to RelativeLayout, so the layout's top
                                        // element must be one or this throws ClassCastException.
                                        return new ActivationPinEnterBinding((RelativeLayout)root, keyboard, pinViews, pinProxy);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if hint_3 is absent the chain stops with resId set to hint_3, and
        // getResourceName gives its full package:type/entry name for the message.
        String missingName = root.getResources().getResourceName(resId);
        int delay = StringDecoder.randomDelay();
        throw new NullPointerException(StringDecoder.decodeXor(3, delay * 2 % delay != 0 ? StringDecoder.decodeXor(12, "") : "").concat(missingName));
    }
}

/*
 * View binding for the manager-code screen. inflate builds the fragment_manager_code layout
 * without attaching it, then finds its apply button, code field, numeric keyboard layout and skip
 * button by id. If any of these views is absent, it fails at once with that view's resource name.
 * The five fields are typed Object, so the two other constructors can store unrelated values such
 * as PaymentSender or EventType in the same slots. Callers must know which constructor built an
 * instance before casting a field.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ManagerCodeBinding {

    /**
     * What each slot holds depends on the constructor that ran; for example, rootView is a
     * ConstraintLayout only when inflate created the instance.
     */
    public final Object numericKeyboardLayout;
    public final Object skipCodeButton;
    public final Object managerCodeField;
    public final Object applyCodeButton;
    public final Object rootView;

    public ManagerCodeBinding(PaymentSender paymentSender, ReaderKind card, String string, Address2 address22, Status4 status4) {
        this.rootView = paymentSender;
        this.applyCodeButton = card;
        this.skipCodeButton = string;
        this.managerCodeField = address22;
        this.numericKeyboardLayout = status4;
    }

    public ManagerCodeBinding(EventType eventType, NamedValue2 namedValue2, ViewConfigV2 viewConfigV2, ViewStateV2 viewStateV2, Object callback3) {
        this.rootView = eventType;
        this.skipCodeButton = namedValue2;
        this.managerCodeField = viewConfigV2;
        this.applyCodeButton = viewStateV2;
        this.numericKeyboardLayout = callback3;
    }

    public ManagerCodeBinding(ConstraintLayout rootView, Button applyCodeButton, EditText managerCodeField, LinearLayout numericKeyboardLayout, Button skipCodeButton) {
        this.rootView = rootView;
        this.applyCodeButton = applyCodeButton;
        this.managerCodeField = managerCodeField;
        this.numericKeyboardLayout = numericKeyboardLayout;
        this.skipCodeButton = skipCodeButton;
    }

    /**
     * Passing false for attachToRoot means viewGroup only supplies layout parameters, and the
     * caller must add rootView to a parent itself.
     */
    public static ManagerCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_manager_code, viewGroup, false);
        // id of the view looked up last, reported if it is missing
        int missingId = R.id.fmc_applyCode_button;
        // The lookups are nested, so each runs only after the one before it succeeds, and the
        // first missing view stops the chain.
        Button button = (Button)ViewFinder.findView(view, R.id.fmc_applyCode_button);
        if (button != null) {
            missingId = R.id.fmc_managerCode_field;
            EditText editText = (EditText)ViewFinder.findView(view, R.id.fmc_managerCode_field);
            if (editText != null) {
                missingId = R.id.fmc_numeric_keyboard_layout;
                LinearLayout linearLayout = (LinearLayout)ViewFinder.findView(view, R.id.fmc_numeric_keyboard_layout);
                if (linearLayout != null) {
                    missingId = R.id.fmc_skipCode_button;
                    Button button2 = (Button)ViewFinder.findView(view, R.id.fmc_skipCode_button);
                    if (button2 != null) {
                        // The inflated root is cast to ConstraintLayout, so a layout with a
                        // different root type throws ClassCastException here.
                        return new ManagerCodeBinding((ConstraintLayout)view, button, editText, linearLayout, button2);
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the missing id. That name is
        // appended to a decoded prefix to form the NullPointerException message.
        String string = view.getResources().getResourceName(missingId);
        int step = NetUtil.randomStep();
        throw new NullPointerException(NetUtil.decodeXorShift(4, step * 4 % step != 0 ? NetUtil.decodeXorOffset(11, "") : "").concat(string));
    }
}

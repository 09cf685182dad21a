/*
 * Screen for entering a manager code on an on-screen numeric keypad instead of the system
 * keyboard. onCreateView inflates the binding that onViewCreated then uses, so the second method
 * relies on Android calling them in that order. onViewCreated clears the host activity's menus,
 * wires the skip and apply buttons, attaches the custom keypad and creates a KeyboardController
 * around the entry field's length limits.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public class KeyboardFragment extends ActivationBaseFragment<ActivationPresenter> implements Marker24 {
    public static final int DEFAULT_ARGS = 0;
    public ManagerCodeBinding binding;
    public Consumer<String> inputListener;
    public KeyboardController keyboardController;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ManagerCodeBinding inflate = ManagerCodeBinding.inflate(layoutInflater, viewGroup);
        this.binding = inflate;
        return (ConstraintLayout) inflate.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BaseActivity2 requireHost = requireBaseActivity();
        if (Integer.parseInt("0") == 0) {
            requireHost.clearMainMenus();
            requireHost.clearFilterState();
            requireHost.clearCallMenu();
        }
        ((Button) this.binding.skipCodeButton).setOnClickListener(new ClickDispatcher6(1, this));
        ((Button) this.binding.applyCodeButton).setOnClickListener(new ClickDispatcher2(0, this));
        LengthLimits lengthLimits = requireHost.getBaseApplication().getAppComponent().lengthLimits;
        ((EditText) this.binding.managerCodeField).setShowSoftInputOnFocus(false);
        ((EditText) this.binding.managerCodeField).setOnFocusChangeListener(new FocusListener(this));
        KeyboardBuilder keyboardClickHandler = new KeyboardBuilder();
        // The watcher is built over the code field with lengthLimits.maxLength and the builder's
        // click handler, and is then passed to attachTo.
        BackspaceWatcher backspaceWatcher = new BackspaceWatcher((EditText) this.binding.managerCodeField, lengthLimits.maxLength, keyboardClickHandler.clickHandler);
        keyboardClickHandler.attachTo(requireBaseActivity(), (LinearLayout) this.binding.numericKeyboardLayout, (int) getResources().getDimension(R.dimen.custom_keyboard_cell_activation_size), false, backspaceWatcher);
        // The controller receives whatever inputListener holds at this moment, so a listener
        // assigned after this call is not part of this construction.
        this.keyboardController = new KeyboardController(this, this.inputListener, lengthLimits);
    }

    public final BaseActivity2 requireBaseActivity() {
        // The cast throws ClassCastException for a host of another type; a missing host gives null
        // and ends in the IllegalStateException below.
        BaseActivity2 baseActivity2 = (BaseActivity2) getHostActivity();
        if (baseActivity2 != null) {
            return baseActivity2;
        }
        int offset = StringDecoder.offset();
        throw new IllegalStateException(StringDecoder.expand(3, offset * 2 % offset == 0 ? "" : StringDecoder.expand(46, "")));
    }
}

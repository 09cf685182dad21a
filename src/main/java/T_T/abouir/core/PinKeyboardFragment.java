/*
 * Shows the PIN entry screen of the activation flow, driven by an on-screen keyboard. The binding
 * exists from onCreateView until onDestroyView, and onViewCreated reads it within that span.
 * onViewCreated takes a byte array from the arguments and hands a wipeable copy to a new
 * ActivationDialogProvider. It zeros the original, puts null under an argument key, wires the
 * keyboard to a PinEntryHandler and sets the host activity's subtitle. onResume swaps the
 * activity's main menus for a back menu.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public class PinKeyboardFragment<T extends ActivationPresenter & LifecycleHook> extends ActivationBaseFragment<T> implements PinKeyboardContract {
    public static final int DEFAULT_MODE;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    public ActivationPinRepeatBinding binding;
    /**
     * Built in onViewCreated. Its ratePolicyProvider supplies the activity whose subtitle is set.
     */
    public ActivationDialogProvider presenter4;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseActivity2 activationActivity = getActivationActivity();
        // The menu swap is skipped when there is no activation activity.
        if (activationActivity != null) {
            activationActivity.clearMainMenus();
            activationActivity.inflateBackMenu();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String flagText = "0";
        int skipSetup = Integer.parseInt("0");
        String resultFlag = "";
        int base = 0;
        int divisor = 1;
        PinViews pinEnterView = null;
        ActivationDialogProvider dialogProvider;
        PinKeyboardFragment fragment;
        if (skipSetup != 0) {
            dialogProvider = null;
            fragment = null;
        } else {
            ActivationPresenter activationPresenter = (ActivationPresenter) this.presenter;
            KindedSupplier kindedSupplier = new KindedSupplier(1, this);
            Bundle arguments = getArguments();
            int salt = StringDecoder.salt();
            String key;
            if (salt * 5 % salt != 0) {
                key = StringDecoder.decode(8, "");
            } else {
                key = "";
            }
            int skipKey = Integer.parseInt("0");
            int factor = 4;
            String stepFlag;
            int numerator;
            int denominator;
            int step;
            if (skipKey != 0) {
                stepFlag = "0";
                numerator = 1;
                denominator = 1;
                step = 15;
            } else {
                numerator = 99;
                step = 10;
                stepFlag = "0";
                denominator = 4;
            }
            // Key index: numerator 99 + 4 = 103 and denominator 18, so decipher receives 103 / 18
            // = 5 with shift 73.
            if (step != 0) {
                numerator += denominator;
                denominator = 18;
                stepFlag = "0";
                step = 0;
            } else {
                step += 7;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 8;
            } else {
                key = StringDecoder.decipher(numerator / denominator, 73, key);
                step += 6;
                stepFlag = "0";
            }
            byte[] byteArray;
            Object copy;
            if (step != 0) {
                // A missing argument leaves byteArray null, and clone then throws
                // NullPointerException.
                byteArray = arguments.getByteArray(key);
                copy = byteArray.clone();
                stepFlag = "0";
                step = 0;
            } else {
                step += 8;
                byteArray = null;
                copy = null;
            }
            int skipWipe = Integer.parseInt(stepFlag);
            int spread = 3;
            WipeableBytes wipeableBytes;
            if (skipWipe != 0) {
                step += 6;
                wipeableBytes = null;
            } else {
                byte[] bytes = (byte[]) copy;
                wipeableBytes = bytes == null ? null : new WipeableBytes(bytes);
                // the passed byte array is wiped once it has been copied
                Arrays.fill(byteArray, (byte) 0);
                step += 3;
            }
            Bundle clearedArguments;
            int clearSalt;
            if (step != 0) {
                clearedArguments = getArguments();
                clearSalt = StringDecoder.salt();
            } else {
                clearSalt = 1;
                clearedArguments = null;
            }
            String clearKey = clearSalt * 2 % clearSalt != 0 ? StringDecoder.decipher(15, 67, "") : "";
            String clearFlag;
            int mixed;
            int mixStep;
            if (Integer.parseInt("0") != 0) {
                clearFlag = "0";
                mixed = 1;
                spread = 1;
                mixStep = 4;
            } else {
                mixed = 40;
                mixStep = 11;
                clearFlag = "0";
            }
            if (mixStep != 0) {
                mixed = NumberMixer.fold(spread, spread, spread, mixed);
                clearFlag = "0";
            } else {
                factor = spread;
            }
            // With factor 4 the divisor is 4 + (4 + 4) = 12, so the key index is fold(3, 3, 3, 40)
            // / 12. Any array under that key is replaced with null.
            clearedArguments.putByteArray(StringDecoder.decipher(mixed / (Integer.parseInt(clearFlag) == 0 ? factor + (factor + factor) : factor), 62, clearKey), null);
            // The provider gets the presenter, a KindedSupplier bound to this fragment, and the
            // wipeable copy.
            dialogProvider = new ActivationDialogProvider(this, activationPresenter, kindedSupplier, wipeableBytes);
            fragment = this;
        }
        fragment.presenter4 = dialogProvider;
        KeyboardBuilder keyboardBuilder = new KeyboardBuilder();
        int buildStep;
        if (Integer.parseInt("0") != 0) {
            keyboardBuilder = null;
            buildStep = 9;
        } else {
            pinEnterView = this.binding.pinEnterView;
            buildStep = 14;
        }
        PinEntryHandler pinEntryHandler;
        if (buildStep != 0) {
            // The pin views are passed in the order first, third, fourth, second. Key input comes
            // from the keyboard builder's click handler, and a ForwardingAdapter bound to this
            // fragment is passed last.
            pinEntryHandler = new PinEntryHandler(requireActivity(), pinEnterView.firstPin, pinEnterView.thirdPin, pinEnterView.fourthPin, pinEnterView.secondPin, this.binding.hiddenPinInput, keyboardBuilder.clickHandler, new ForwardingAdapter(1, this));
        } else {
            pinEntryHandler = null;
        }
        // Keyboard cells are sized from custom_keyboard_cell_activation_size. Clicks reach the
        // PinEntryHandler through a ClickListenerAdapter, and its listeners are set up next.
        keyboardBuilder.attachTo(requireActivity(), this.binding.keyboardLayout, (int) getResources().getDimension(R.dimen.custom_keyboard_cell_activation_size), false, new ClickListenerAdapter(0, pinEntryHandler));
        pinEntryHandler.setupListeners();
        Supplier supplier = (Supplier) this.presenter4.ratePolicyProvider;
        TextView header;
        int titleStep;
        if (Integer.parseInt("0") != 0) {
            titleStep = 11;
            header = null;
            resultFlag = "";
        } else {
            header = ((BaseActivity2) supplier.get()).subtitleView;
            titleStep = 9;
        }
        int addend;
        if (titleStep != 0) {
            addend = 18;
            titleStep = 0;
            base = 9;
        } else {
            titleStep += 6;
            flagText = resultFlag;
            addend = 1;
        }
        int total;
        if (Integer.parseInt(flagText) != 0) {
            titleStep += 13;
            total = 1;
        } else {
            titleStep += 9;
            divisor = 8;
            total = base + addend;
        }
        if (titleStep != 0) {
            total += divisor;
            divisor = 18;
        }
        // Subtitle key: base 9 + addend 18 = 27, plus divisor 8 gives 35, and 35 / 18 = 1.
        int textKey = total / divisor;
        int nonce = StringDecoder.nonce();
        header.setText(StringDecoder.unscramble(textKey, nonce * 5 % nonce == 0 ? "" : StringDecoder.unscramble(16, "")));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // onViewCreated later reads the pin views, the hidden input and the keyboard layout from
        // this binding.
        this.binding = ActivationPinRepeatBinding.inflate(layoutInflater, viewGroup);
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        this.binding = null;
    }
}

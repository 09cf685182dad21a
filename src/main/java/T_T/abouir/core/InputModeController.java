/*
 * Keeps a group of mode buttons mutually exclusive and reconfigures one EditText and its label for
 * the chosen activation mode. selectButton deselects the other buttons and sets the title, hint,
 * input type and digit watcher from an activation description. It swaps the typed text so each
 * mode keeps its own draft, then reports the mode to modeCallback. Only buttons registered through
 * addButton are deselected and counted.
 */
package T_T.abouir.core;

import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class InputModeController {
    public final ArrayList buttons;
    public final EditText input;
    public final TextView label;
    public final Listener3 modeCallback;
    public final DigitFormatWatcher textWatcher;
    /**
     * Drafts are indexed by ActivationType ordinal: textMode0 for 0, textMode1 for 1, textMode2
     * for 2. Null constructor arguments leave them empty.
     */
    public String textMode1;
    public String textMode2;
    public String textMode0;

    public InputModeController(TextView textView, EditText editText, ActivationPresenter2 listener, String str, String str2, String str3) {
        ArrayList arrayList = new ArrayList();
        this.buttons = arrayList;
        this.label = textView;
        this.input = editText;
        this.modeCallback = listener;
        this.textWatcher = new DigitFormatWatcher(editText);
        this.textMode1 = "";
        this.textMode2 = "";
        this.textMode0 = "";
        if (str != null) {
            this.textMode1 = str;
        }
        if (str2 != null) {
            this.textMode2 = str2;
        }
        if (str3 != null) {
            this.textMode0 = str3;
        }
    }

    public final void addButton(ActivationTypeHolder inputModeButton) {
        inputModeButton.setOnClickListener(new ActionClickListener5(this, 0, inputModeButton));
        this.buttons.add(inputModeButton);
    }

    public final void selectButton(ActivationTypeHolder mode) {
        ActivationType modeType = mode.getConnectedActivationType();
        // Stays equal to modeType unless a selected button of another type is found, which is how
        // a mode switch is detected further down.
        ActivationType prevModeType = modeType;
        Iterator it = this.buttons.iterator();
        while (it.hasNext()) {
            ActivationTypeHolder inputModeButton = (ActivationTypeHolder) it.next();
            if (inputModeButton.getConnectedActivationType() != modeType) {
                if (inputModeButton.isSelected()) {
                    prevModeType = inputModeButton.getConnectedActivationType();
                }
                inputModeButton.setSelected(false);
            }
        }
        int counter = 0;
        mode.setSelected(true);
        int parsed = Integer.parseInt("0");
        int stage;
        String flag;
        ActivationDescription spec;
        InputModeController controller;
        if (parsed != 0) {
            stage = 6;
            flag = "0";
            spec = null;
            controller = null;
        } else {
            // Ordinal 1 picks the phone description and every other ordinal picks the email-code
            // one; parseInt("0") is 0, so this branch always runs.
            spec = modeType.ordinal() != 1 ? new ActivationByEmailCodeDescription() : new ActivationByPhoneDescription();
            flag = "6";
            controller = this;
            stage = 10;
        }
        if (stage != 0) {
            controller.label.setText(spec.title);
            flag = "0";
        } else {
            counter = stage + 5;
        }
        int parsedFlag = Integer.parseInt(flag);
        EditText editText = this.input;
        String hint;
        TextView view;
        if (parsedFlag != 0) {
            counter += 7;
            hint = null;
            view = null;
        } else {
            hint = spec.subtitle;
            counter += 13;
            view = editText;
        }
        InputModeController owner;
        if (counter != 0) {
            view.setHint(hint);
            owner = this;
            view = editText;
        } else {
            owner = null;
        }
        // Removing first means re-adding for kind 2 never stacks duplicate watchers, and other
        // kinds drop digit formatting.
        view.removeTextChangedListener(owner.textWatcher);
        int kind = spec.kind.ordinal();
        if (kind == 1) {
            // 32 is InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 3 is TYPE_CLASS_PHONE and 1 is
            // TYPE_CLASS_TEXT.
            this.input.setInputType(32);
        } else if (kind == 2) {
            this.input.setInputType(3);
            this.input.addTextChangedListener(this.textWatcher);
        } else {
            this.input.setInputType(1);
        }
        // Must run before setText below, or the outgoing draft is lost; switching from ordinal 1
        // to 2 stores the current text in textMode1.
        if (prevModeType != modeType) {
            String text = this.input.getText().toString();
            int prevOrdinal = prevModeType.ordinal();
            if (prevOrdinal == 0) {
                this.textMode0 = text;
            } else if (prevOrdinal == 1) {
                this.textMode1 = text;
            } else if (prevOrdinal == 2) {
                this.textMode2 = text;
            }
        }
        // When spec.kind is 2, the restored text passes through the digit watcher that was added
        // above.
        int ordinal = modeType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.input.setText(this.textMode2);
                }
            } else {
                this.input.setText(this.textMode1);
            }
        } else {
            this.input.setText(this.textMode0);
        }
        Listener3 listener3 = null;
        if (Integer.parseInt("0") == 0) {
            ActivationType activationType = mode.getConnectedActivationType();
            listener3 = this.modeCallback;
            modeType = activationType;
        }
        // Reports the clicked button's own type to modeCallback.
        listener3.onEvent(modeType);
        if (this.buttons.size() == 1) {
            // With only one registered button, 8 (View.GONE) hides it.
            mode.setVisibility(8);
        }
    }
}

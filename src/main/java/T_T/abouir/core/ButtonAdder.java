/*
 * Builds one switch-style button for the given activation type, lays it out full width, labels it
 * with that type's hint, registers it with the InputModeController, adds it to the layout and
 * clicks it at once, so the new button becomes the active choice.
 */
package T_T.abouir.core;

import android.widget.LinearLayout;

import ru.fenvavo.basempos.activation.ActivationActivity;

/**
 * Adds an activation button to the provided container and clicks it.
 */
public final class ButtonAdder {
    public final ActivationType resourceProvider;
    public final SwitchButtonStyle3 buttonFactory = new SwitchButtonStyle3();

    public ButtonAdder(ActivationType type) {
        this.resourceProvider = type;
    }

    public final void addButton(ActivationActivity callback,
                                LinearLayout layout,
                                InputModeController me) {
        // The ActivationActivity is passed as the button factory's callback along with the stored
        // type.
        ActivationTypeHolder button = buttonFactory.createSwitchButton(callback, resourceProvider);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        button.setLayoutParams(lp);
        button.setText(ActivationTypes.getActivationHint(resourceProvider));

        // The button is registered with the controller before the click, so the controller already
        // knows about it when the click is processed.
        me.addButton(button);
        layout.addView(button);
        button.performClick();
    }
}

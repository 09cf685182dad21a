/*
 * Template for building an ActivationTypeHolder button: createSwitchButton applies the shared text
 * size, no text transformation and the switch button text color, then passes the button to the
 * subclass's styleButton before returning it.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public abstract class SwitchButtonFactory {
    public final ActivationTypeHolder createSwitchButton(ActivationActivity activationActivity, ActivationType activationType) {
        ActivationTypeHolder activationTypeHolder = 
                new ActivationTypeHolder(activationActivity, activationType);
        activationTypeHolder.setTextSize(0, activationActivity.getResources()
                .getDimension(R.dimen.switch_button_text_size));
        activationTypeHolder.setTransformationMethod(null);
        activationTypeHolder.setTextColor(ColorCompat.getColor(R.color.switchbutton_text, activationActivity));
        // styleButton runs after the shared settings, so a subclass can override any of them.
        styleButton(activationActivity, activationTypeHolder);
        return activationTypeHolder;
    }

    public abstract void styleButton(ActivationActivity activationActivity, ActivationTypeHolder activationTypeHolder);
}

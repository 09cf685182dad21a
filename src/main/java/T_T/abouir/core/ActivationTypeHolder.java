/*
 * A button for the activation screen that carries one fixed ActivationType, set when it is built
 * and read back through the field or its getter.
 */
package T_T.abouir.core;
import androidx.appcompat.widget.AppCompatButton;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationTypeHolder extends AppCompatButton {
    public final ActivationType activationType;

    public ActivationTypeHolder(ActivationActivity context, ActivationType activationType) {
        super(context, null);
        this.activationType = activationType;
    }

    public ActivationType getConnectedActivationType() {
        return this.activationType;
    }
}

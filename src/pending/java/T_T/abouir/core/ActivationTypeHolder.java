package T_T.abouir.core;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationTypeHolder extends ChipBase {
    public final ActivationType activationType;

    public ActivationTypeHolder(ActivationActivity context, ActivationType activationType) {
        super(context, null);
        this.activationType = activationType;
    }

    public ActivationType getConnectedActivationType() {
        return this.activationType;
    }
}

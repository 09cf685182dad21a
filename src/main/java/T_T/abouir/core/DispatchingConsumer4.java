package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Hands a value on to its target, by kind: 0 hides the button of a payment method that is not
 * enabled (CapabilityProvider names each one), 2 puts the encrypted track 2 data on the form.
 */
public final class DispatchingConsumer4 implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ((PaymentMethodsView) this.target).hideButton((DialogCallback) value);
                return;
            default:
                ((FormState) this.target).encryptedTrack2 = (String) value;
                return;
        }
    }
}

package T_T.abouir.core;

import java.util.function.Consumer;

/** Puts a card tag's text on the form (CardDataHandler): kind 0 the track 2 equivalent data, 1 the transaction status information. */
public final class SwitchConsumer2 implements Consumer {
    public final FormState target;
    public final int kind;

    public SwitchConsumer2(FormState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.target.track2Equivalent = (String) value;
                return;
            default:
                this.target.transactionStatus = (String) value;
                return;
        }
    }
}

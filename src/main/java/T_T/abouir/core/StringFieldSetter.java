package T_T.abouir.core;

import java.util.function.Consumer;

/** Puts a text on the form (CardDataHandler): kind 0 the text that the card data record gives, 1 the terminal verification results. */
public final class StringFieldSetter implements Consumer {
    public final FormState target;
    public final int kind;

    public StringFieldSetter(FormState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.target.recordText = (String) value;
                return;
            default:
                this.target.verificationResults = (String) value;
                return;
        }
    }
}

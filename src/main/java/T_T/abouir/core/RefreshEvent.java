package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Hands a value on to its target, by kind: 3 masks the card number that a card masker parsed,
 * 4 cancels the request of a store whose payment was refused.
 */
public final class RefreshEvent implements Consumer {
    public final int kind;
    public final Object target;

    public RefreshEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                ((CardMasker) this.target).applyMask((String) value);
                return;
            default:
                // the value is the RawMessage2 that says why the payment was refused
                ((Callback4) ((ResponseBody) this.target).target).onCancel();
                return;
        }
    }
}

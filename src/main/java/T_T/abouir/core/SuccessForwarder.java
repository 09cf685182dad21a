package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * The success callback of a step whose outcome goes to an {@link EventResult}: kind 9 hands the
 * step's value to the consumer that the result keeps for values (its store).
 */
public final class SuccessForwarder implements Consumer {
    public final int kind;
    public final Object target;

    public SuccessForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((Consumer) ((EventResult) this.target).store).accept(value);
    }
}

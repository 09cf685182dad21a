package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * {@link Consumer} implementation that forwards values into a {@link CardPaymentPresenter}, depending on its kind.
 */
public final class DispatchConsumer7 implements Consumer {

    public final int kind;
    public final CardPaymentPresenter owner;

    public DispatchConsumer7(CardPaymentPresenter flow, int i) {
        kind = i;
        owner = flow;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                owner.dispatch((ConnectionSettings2) obj);
                break;
            default:
                owner.failWith((TaggedPair) obj);
                break;
        }
    }
}

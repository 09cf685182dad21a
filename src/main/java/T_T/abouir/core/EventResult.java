package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * A callback of a card read's step, by kind. It keeps the read's flow (or the presenter that started the step), the
 * store or list that the step works on, and the observer that it reports to; {@link #handle} takes the step's error:
 * kind 2 ends the card-payment flow with it, kind 3 tells the list's callbacks that the update failed, and any
 * other kind hands it to the error consumer that it keeps as its observer.
 */
public final class EventResult implements Source, ResultCallback10 {
    public final Object flow;
    public final Object store;
    public final Object observer;
    public final int kind;
    public final int flags;

    public EventResult(Object flow, Object store, Object observer, int kind, int flags) {
        this.flow = flow;
        this.store = store;
        this.observer = observer;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void handle(TaggedPair error) {
        switch (this.kind) {
            case 2:
                ((CardPaymentPresenter) this.flow).failWith(error);
                return;
            case 3:
                ((RandomResult) this.observer).sendMessage(RawMessage2.INVALID_UPDATE_LIST);
                return;
            default:
                ((Consumer) this.observer).accept(error);
        }
    }

    @Override
    public final void onResult(TaggedPair error) {
        handle(error);
    }
}

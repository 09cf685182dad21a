package T_T.abouir.core;

/**
 * Told the position that the card holder picked in the card flow's list of choices: the flow goes
 * on with that choice, as it does by itself when the list holds a single one.
 */
public final class CardChoiceListener implements Sink4 {
    public final Observer3 selector;

    public CardChoiceListener(Observer3 selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(ActionHandler action) {
        ((TransactionFlowController) selector.host).selectItem(action.index, false);
    }
}

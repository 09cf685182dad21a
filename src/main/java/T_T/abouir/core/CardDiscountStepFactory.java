package T_T.abouir.core;

/**
 * Makes the card flow's discount step: the card data's amounts before and after the discount
 * (CardTransactionDiscountItem), bound by CardDetailsBinder with the flow's sink.
 */
public final class CardDiscountStepFactory implements FactoryContract {
    public final AmountFormatter formatter;
    public final SessionInfo2 cardData;
    public final Sink4 sink;
    public final BaseActivity3 activity;

    public CardDiscountStepFactory(AmountFormatter formatter, SessionInfo2 cardData, Sink4 sink, BaseActivity3 activity) {
        this.formatter = formatter;
        this.cardData = cardData;
        this.sink = sink;
        this.activity = activity;
    }

    @Override
    public final Connector createAdapter() {
        return new CardDetailsBinder(this.sink);
    }

    @Override
    public final BaseCardFlowStep createItem(RequestConfig2 config) {
        return CardTransactionDiscountItem.create(this.formatter, this.cardData, this.activity);
    }
}

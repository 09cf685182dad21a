package T_T.abouir.core;

/**
 * Makes the card flow's payment-card step: the card's details with a "next" button
 * (TransactionPaymentFragment), bound by ReceiptStorage with the flow's amount formatter and sink.
 */
public final class CardPaymentStepFactory implements FactoryContract {
    public final AmountFormatter formatter;
    public final Sink4 sink;

    public CardPaymentStepFactory(AmountFormatter formatter, Sink4 sink) {
        this.formatter = formatter;
        this.sink = sink;
    }

    @Override
    public final Connector createAdapter() {
        return new ReceiptStorage(this.formatter, this.sink);
    }

    @Override
    public final BaseCardFlowStep createItem(RequestConfig2 config) {
        return TransactionPaymentFragment.create(config.proxy, config.settings, config.logger);
    }
}

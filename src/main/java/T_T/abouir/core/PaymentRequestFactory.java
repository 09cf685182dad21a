/*
 * Creates ExpenseConfirmRequest handlers. createProvider casts its argument to LoginParams and
 * hands it to newHandler, which pairs those params with the message of the superclass field extra
 * read as a Context4.
 */
package T_T.abouir.core;

public final class PaymentRequestFactory extends DocumentRequestFactory {
    public PaymentRequestFactory(final Context4 context, final PaymentSender paymentSender, final ItemRecord macContextProvider, final MediaItem3 macProcessor) {
        super(macProcessor, macContextProvider, context);
    }

    @Override
    public final ToggleState createProvider(final Object params) {
        return newHandler((LoginParams) params);
    }

    @Override
    public final ToggleState newHandler(final LoginParams params) {
        return new ExpenseConfirmRequest(params, ((Context4) extra).getMessage());
    }
}

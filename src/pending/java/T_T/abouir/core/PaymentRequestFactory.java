package T_T.abouir.core;

public final class PaymentRequestFactory extends ChannelFactory2 {
    public PaymentRequestFactory(final Context4 context, final PaymentSender paymentSender, final ItemRecord macContextProvider, final MediaItem3 macProcessor) {
        super(context, paymentSender, macContextProvider, macProcessor);
    }

    @Override
    public final RequestBase build(final Object params) {
        return wrap((LoginParams) params);
    }

    @Override
    public final ChannelRequest wrap(final LoginParams params) {
        return new ExpenseConfirmRequest(params, ((Context4) context).getSettings());
    }
}

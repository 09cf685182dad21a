/*
 * Factory for confirmation requests and sign-in observers. newHandler picks a refund or payment
 * confirmation request. createSubscriber and createWriter both wrap the presenter, the cached
 * ItemRecord and the PaymentSender in a SignInStateObserver.
 */
package T_T.abouir.core;

public class PageRequestFactory<T extends ScreenCallbacks> extends DocumentRequestFactory {
    public final PaymentSender paymentSender;

    public PageRequestFactory(Context4 singleCallback, PaymentSender paymentSender, ItemRecord readable, MediaItem3 args) {
        super(args, readable, singleCallback);
        this.paymentSender = paymentSender;
    }

    @Override
    public ToggleState createProvider(Object args) {
        // Throws ClassCastException unless args is a LoginParams.
        return newHandler((LoginParams) args);
    }

    @Override
    public final DataListener createSubscriber(ConnectionListener presenter) {
        ScreenCallbacks callbacks = (ScreenCallbacks) presenter;
        ItemRecord record = (ItemRecord) this.itemCache;
        PaymentSender paymentSender = this.paymentSender;
        return new SignInStateObserver(callbacks, paymentSender, record);
    }

    @Override
    public ToggleState newHandler(LoginParams args) {
        // A RefundConfirmRequest is built only when the context's playbackInfo is Kind.ALTERNATE,
        // and a PaymentConfirmRequest otherwise. Both take their message from extra, which must be
        // a Context4.
        if (((MediaItem3) context).playbackInfo == Kind.ALTERNATE) {
            return new RefundConfirmRequest(args, ((Context4) extra).getMessage());
        }
        return new PaymentConfirmRequest(args, ((Context4) extra).getMessage());
    }

    /**
     * Same result as createSubscriber, but it takes a CallbackBase, which must also be a
     * ScreenCallbacks.
     */
    public final DataListener createWriter(CallbackBase presenter) {
        ScreenCallbacks callbacks = (ScreenCallbacks) presenter;
        ItemRecord record = (ItemRecord) this.itemCache;
        PaymentSender paymentSender = this.paymentSender;
        return new SignInStateObserver(callbacks, paymentSender, record);
    }
}

package T_T.abouir.core;

public class PageRequestFactory<T extends ScreenCallbacks> extends BasePageFactory {
    public final PaymentSender paymentSender;

    public PageRequestFactory(Context4 singleCallback, PaymentSender paymentSender, ItemRecord readable, MediaItem3 args) {
        super(args, readable, singleCallback);
        this.paymentSender = paymentSender;
    }

    @Override
    public RequestHeader createRequest(Object args) {
        return createRequest((LoginParams) args);
    }

    @Override
    public final DataListener createReader(CallbackBase presenter) {
        ScreenCallbacks callbacks = (ScreenCallbacks) presenter;
        ItemRecord record = (ItemRecord) this.record;
        PaymentSender paymentSender = this.paymentSender;
        return new SignInStateObserver(callbacks, paymentSender, record);
    }

    @Override
    public RequestHeader createRequest(LoginParams args) {
        if (((MediaItem3) mediaItem).kind == Kind.ALTERNATE) {
            return new RefundConfirmRequest(args, ((Context4) binding).getMessage());
        }
        return new DefaultRequest(args, ((Context4) binding).getMessage());
    }

    @Override
    public final DataListener createWriter(CallbackBase presenter) {
        ScreenCallbacks callbacks = (ScreenCallbacks) presenter;
        ItemRecord record = (ItemRecord) this.record;
        PaymentSender paymentSender = this.paymentSender;
        return new SignInStateObserver(callbacks, paymentSender, record);
    }
}

package T_T.abouir.core;

public class PaymentViewCallback {
    /** The controller's handler (ForwardingCallback4) that the payment view's events go to. */
    public final Object handler;

    public PaymentViewCallback(Object handler) {
        this.handler = handler;
    }
}

package T_T.abouir.core;

/**
 * The payment-flow callback that PaymentFlowListener hands to the payment SDK: it keeps the sender
 * of the payment requests and the controller's handler that the flow's outcomes go to.
 */
public final class CallbackHandler4 {
    public final PaymentSender source;
    public final ForwardingCallback4 callback;

    public CallbackHandler4(PaymentSender source, ForwardingCallback4 callback) {
        this.source = source;
        this.callback = callback;
    }
}

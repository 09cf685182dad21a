/*
 * Only reorders the constructor arguments before passing them up: the request name moves from
 * first to last.
 */
package T_T.abouir.core;

public final class PaymentRequestTask extends ActivationDialogProvider {
    public PaymentRequestTask(EventType context3, String requestName, String requestBody, KeyExchangeResponse keyExchangeResponse) {
        super(context3, requestBody, keyExchangeResponse, requestName);
    }
}

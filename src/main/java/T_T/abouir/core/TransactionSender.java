/*
 * Payment-flow step, registered with code 8, that forwards a NamedRequest4 as a ReplyRequest to
 * its ActivationStepHandler host.
 */
package T_T.abouir.core;

public final class TransactionSender extends PaymentFlowHandler2 implements ProgressListener {
    public TransactionSender(ActivationStepHandler activationStepHandler) {
        super(8, activationStepHandler);
    }

    /**
     * The three provider fields are cast to EventType, String and String, and a value of any other
     * type throws ClassCastException.
     */
    public final void sendTransaction(NamedRequest4 namedRequest4) {
        ((ActivationStepHandler) host).onResult(new ReplyRequest((EventType) namedRequest4.contextProvider, (String) namedRequest4.terminalProvider, (String) namedRequest4.ratePolicyProvider));
    }
}

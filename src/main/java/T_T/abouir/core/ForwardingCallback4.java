package T_T.abouir.core;

/**
 * The handler that PaymentFlowListener's controller drives while the payment SDK runs: told the
 * connection events of every controller handler, and handed each outcome of the SDK's callbacks.
 */
public interface ForwardingCallback4 extends ConnectionListener {
    void dispatch(EventListener2 event, Object extra);
}

package T_T.abouir.core;

/**
 * The handler that PaymentFlowListener's controller drives while the payment SDK runs: told the
 * connection events of every controller handler, and handed each outcome of the SDK's callbacks.
 */
public abstract class ForwardingCallback4 implements ConnectionListener {
    /** The registration that the handler's reader steps are released from (ReaderStep). */
    public ObserverWrapper3 wrapper;

    public abstract void dispatch(EventListener2 event, Object extra);
}

package T_T.abouir.core;

/** The result of a card processing that stopped before any card data was taken: why it stopped (PaymentCardProcessor). */
public final class ProcessFailure {
    public final ProcessStatus status;

    public ProcessFailure(ProcessStatus status) {
        this.status = status;
    }
}

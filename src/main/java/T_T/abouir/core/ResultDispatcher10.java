/*
 * Turns progress, success, failure and error callbacks into calls on the host, with variant
 * choosing the target. Variant 0 casts the host to TransactionSender and events to DefaultRecord,
 * wrapping them in NamedRequest4. Any other variant uses Listener2, CloseDayResponse and
 * NamedJobEntry.
 */
package T_T.abouir.core;

public final class ResultDispatcher10 extends PaymentFlowHandler2 {
    /**
     * 0 selects the TransactionSender path and every other value selects the Listener2 path; host
     * and event types must match, or a ClassCastException follows.
     */
    public final int variant;

    public ResultDispatcher10(ProgressListener listener, int i) {
        super(9, listener);
        this.variant = i;
    }

    @Override
    public final void onProgress(int i) {
        switch (this.variant) {
            case 0:
                ((TransactionSender) this.host).onProgress(i);
                return;
            default:
                ((Listener2) this.host).onProgress(i);
                return;
        }
    }

    @Override
    public final void onFailure(Event event) {
        switch (this.variant) {
            case 0:
                DefaultRecord recordA = (DefaultRecord) event;
                ((TransactionSender) this.host).sendTransaction(new NamedRequest4(EventType.FAILURE, recordA.getCode(), recordA.getMessage(), recordA));
                return;
            default:
                CloseDayResponse item = (CloseDayResponse) event;
                ((Listener2) this.host).onEvent(new NamedJobEntry(EventType.FAILURE, item.getCode(), item.getMessage(), item));
                return;
        }
    }

    @Override
    public final void onSuccess(Event event) {
        switch (this.variant) {
            case 0:
                DefaultRecord recordA = (DefaultRecord) event;
                ((TransactionSender) this.host).sendTransaction(new NamedRequest4(EventType.SUCCESS, recordA.getCode(), null, recordA));
                return;
            default:
                CloseDayResponse item = (CloseDayResponse) event;
                ((Listener2) this.host).onEvent(new NamedJobEntry(EventType.SUCCESS, item.getCode(), null, item));
                return;
        }
    }

    @Override
    public final void onError(ExceptionResult response) {
        switch (this.variant) {
            case 0:
                ((TransactionSender) this.host).sendTransaction(new NamedRequest4(EventType.ERROR, Builders.encodeValue(response), response.getMessage(), null));
                return;
            default:
                ((Listener2) this.host).onEvent(new NamedJobEntry(EventType.ERROR, Builders.encodeValue(response), response.getMessage(), null));
                return;
        }
    }
}

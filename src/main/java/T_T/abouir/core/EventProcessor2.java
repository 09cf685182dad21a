package T_T.abouir.core;

/**
 * Passes the id of an event in one of three statuses on to the inherited listener.
 */
public final class EventProcessor2 extends ActionHandler4 {

    @Override
    public final void dispatch(Message2 transaction) {
        final StatusInfo status = TransactionUtils.getStatusInfo(transaction);
        // Any other status, including null, is dropped without calling the listener.
        if (status == StatusInfo.COMPLETED || status == StatusInfo.CANCELLED || status == StatusInfo.FAILED) {
            long id = transaction.id;
            budget.consume(id);
        }
    }
}

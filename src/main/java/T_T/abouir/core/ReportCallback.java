/*
 * Captures an owner, a transaction and a timestamp. When the list of sale requests is ready,
 * onListReady starts the payment through StartPaymentTask.startPayment with all three and the
 * list.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ReportCallback implements ListListener {

    public final AppLimitsProvider owner;

    public final Message2 transaction;

    public final long timestamp;

    public ReportCallback(AppLimitsProvider owner, Message2 transaction, long timestamp) {
        this.owner = owner;
        this.transaction = transaction;
        this.timestamp = timestamp;
    }

    @Override
    public void onListReady(final ArrayList saleRequests) {
        // owner.wrapped must hold a StartPaymentTask; any other object fails the cast.
        final StartPaymentTask task = (StartPaymentTask) this.owner.wrapped;
        StartPaymentTask.startPayment(task, transaction, saleRequests, timestamp);
    }
}

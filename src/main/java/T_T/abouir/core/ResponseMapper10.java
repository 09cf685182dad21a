/*
 * Base for payment-flow handlers that turn server responses into app models. convertMetrics
 * flattens a transaction report into a FormattedRecord of count and sum pairs. parseItems maps a
 * transaction list through ItemMapper2. The constructor passes a fixed 8 and the handler to
 * PaymentFlowHandler2.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ResponseMapper10<Handler extends ProgressHandler<? extends BaseRequest2>, Data extends ActivationDialogProvider> extends PaymentFlowHandler2 implements EventHandler<Data> {
    public ResponseMapper10(Handler handler) {
        super(8, handler);
    }

    /**
     * A null report gives null. Otherwise all four totals must be non-null because each is read
     * directly. They appear after the currency in the order payments, refunds, reversals, result.
     */
    public static FormattedRecord convertMetrics(TransactionReport transactionReport) {
        if (transactionReport == null) {
            return null;
        }
        Integer num = transactionReport.currency;
        TransactionReport.Totals totals = transactionReport.payments;
        IntLongPair intLongPair = new IntLongPair(totals.count, totals.sum);
        TransactionReport.Totals totals2 = transactionReport.refunds;
        IntLongPair intLongPair2 = new IntLongPair(totals2.count, totals2.sum);
        TransactionReport.Totals totals3 = transactionReport.reversals;
        IntLongPair intLongPair3 = new IntLongPair(totals3.count, totals3.sum);
        TransactionReport.Totals totals4 = transactionReport.result;
        return new FormattedRecord(num, intLongPair, intLongPair2, intLongPair3, new IntLongPair(totals4.count, totals4.sum));
    }

    public final List<Message2> parseItems(TransactionsResponse transactionsResponse) {
        List<Message2> items;
        // A null response, a null list or an empty list each yield a new empty ArrayList rather
        // than null, so callers can iterate or add without checks.
        if (transactionsResponse == null || transactionsResponse.transactions == null || transactionsResponse.transactions.isEmpty()) {
            items = new ArrayList<>();
        } else {
            items = (List) new ItemMapper2().withDefaultOptions().convert(transactionsResponse.transactions);
        }
        return items;
    }
}

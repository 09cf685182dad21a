/*
 * Read-only page of receipt results with the items, a timestamp, a caller-supplied count, an
 * optional limit and tax-system info; total is computed once in the constructor and never
 * recalculated.
 */
package T_T.abouir.core;

import java.util.List;

public final class ResultPage {

    public final List<ReceiptData> items;
    public final long timestamp;
    public final long total;
    public final int count;
    public final Integer limit;
    public final ReceiptTaxSystem info;

    public ResultPage(final List<ReceiptData> items, final long timestamp,
                final int count, final Integer limit, final ReceiptTaxSystem info) {
        super();
        this.items = items;
        this.timestamp = timestamp;
        this.count = count;
        // Maps each item to a long and sums from 0, so an empty list gives 0 and a null list
        // throws. The mapper receives this page before limit and info are assigned, so it would
        // see them as null.
        this.total = items.stream().map(new PageItemMapper(0, this)).reduce(0L, new LongSumOperator());
        this.limit = limit;
        this.info = info;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<ReceiptData> getItems() {
        return this.items;
    }

    public final ReceiptTaxSystem getInfo() {
        return this.info;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}

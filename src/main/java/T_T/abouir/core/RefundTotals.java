package T_T.abouir.core;

/** The totals of the refunds in a transactions report: their number and the sum of their amounts. */
public class RefundTotals extends Totals {
    public RefundTotals(Integer count, Long sum) {
        super(count, sum);
    }
}

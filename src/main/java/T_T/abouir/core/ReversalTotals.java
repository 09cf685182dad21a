package T_T.abouir.core;

/** The totals of the reversals (cancellations) in a transactions report: their number and the sum of their amounts. */
public class ReversalTotals extends Totals {
    public ReversalTotals(Integer count, Long sum) {
        super(count, sum);
    }
}

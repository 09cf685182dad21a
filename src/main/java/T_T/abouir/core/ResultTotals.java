package T_T.abouir.core;

/** The totals of the overall result in a transactions report: their number and the sum of their amounts. */
public class ResultTotals extends Totals {
    public ResultTotals(Integer count, Long sum) {
        super(count, sum);
    }
}

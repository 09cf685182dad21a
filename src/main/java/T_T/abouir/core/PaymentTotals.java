package T_T.abouir.core;

/** The totals of the purchases in a transactions report: their number and the sum of their amounts. */
public class PaymentTotals extends Totals {
    public PaymentTotals(Integer count, Long sum) {
        super(count, sum);
    }
}

package T_T.abouir.core;

/**
 * The totals of a report in one currency: the count and sum of the payments, refunds, reversals
 * and of the result.
 */
public final class FormattedRecord {

    public final Integer currency;
    /** The payments. */
    public final IntLongPair first;
    /** The refunds. */
    public final IntLongPair second;
    /** The reversals. */
    public final IntLongPair third;
    /** The result of them all. */
    public final IntLongPair fourth;

    public FormattedRecord(Integer currency, IntLongPair first, IntLongPair second, IntLongPair third, IntLongPair fourth) {
        this.currency = currency;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

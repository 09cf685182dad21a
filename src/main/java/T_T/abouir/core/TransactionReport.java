package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/** The totals of a report (TotalResponse's "Total"): its currency, and the count and sum of payments, refunds, reversals and the result. */
public final class TransactionReport {
    @SerializedName("Currency")
    @FieldSerialization
    public Integer currency;
    @SerializedName("Payments")
    @FieldSerialization
    public Totals payments;
    @SerializedName("Refunds")
    @FieldSerialization
    public Totals refunds;
    @SerializedName("Reversals")
    @FieldSerialization
    public Totals reversals;
    @SerializedName("Result")
    @FieldSerialization
    public Totals result;

    /** The totals of one kind of operation. */
    public static class Totals extends T_T.abouir.core.Totals {
        public Totals(Integer count, Long sum) {
            super(count, sum);
        }
    }
}

/*
 * Gson data holder for transaction totals, grouping payment, refund, reversal and overall result
 * totals into four final fields. Each field is bound by @SerializedName to the JSON key of the
 * same name.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * DTO для получения итогов транзакций.
 */
public final class TransactionTotals {

    /**
     * ИТОГИ ПОКУПОК
     */
    @SerializedName("payments")
    @FieldSerialization
    public final PaymentTotals payments;

    /**
     * ИТОГИ ВОЗВРАТОВ
     */
    @SerializedName("refunds")
    @FieldSerialization
    public final RefundTotals refunds;

    /**
     * ИТОГИ ОТМЕН
     */
    @SerializedName("reversals")
    @FieldSerialization
    public final ReversalTotals reversals;

    /**
     * ИТОГОВЫЙ РЕЗУЛЬТАТ
     */
    @SerializedName("result")
    @FieldSerialization
    public final ResultTotals result;

    /**
     * Stores the four references as given, with no null checks.
     */
    public TransactionTotals(
            PaymentTotals payments,
            RefundTotals refunds,
            ReversalTotals reversals,
            ResultTotals result
    ) {
        this.payments = payments;
        this.refunds = refunds;
        this.reversals = reversals;
        this.result = result;
    }
}

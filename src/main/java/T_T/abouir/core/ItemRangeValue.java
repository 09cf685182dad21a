package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The operation that a transaction refers back to (a refund's or a reversal's original), as the
 * external-app transaction list hands it on: its operation day, its number within that day and the
 * device that made it (ItemMapper2 keeps them in Message2.deviceRange from the server's parent record).
 */
public final class ItemRangeValue extends ParentTransaction {
    @FieldSerialization
    @SerializedName("operationDay")
    public final Integer operationDay;
    @FieldSerialization
    @SerializedName("transactionNumber")
    public final Integer transactionNumber;
    @FieldSerialization
    @SerializedName("terminalId")
    public final Integer terminalId;

    public ItemRangeValue(Integer operationDay, Integer transactionNumber, Integer terminalId) {
        this.operationDay = operationDay;
        this.transactionNumber = transactionNumber;
        this.terminalId = terminalId;
    }
}

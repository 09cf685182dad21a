/*
 * Immutable Gson-mapped transaction record, copied reference by reference from a TransactionInfo3,
 * with each JSON key given by its SerializedName. The constructor sets company to null, so company
 * is always null for records built here.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;

public final class TransactionRecord6 {
    @SerializedName("type")
    @FieldSerialization
    public final String transactionType;
    @SerializedName("instrument")
    @FieldSerialization
    public final PaymentInstrument instrument;
    @SerializedName("terminalId")
    @FieldSerialization
    public final Integer terminalId;
    @SerializedName("instrumentSpecificData")
    @FieldSerialization
    public final CardReceipt instrumentData;
    @SerializedName("parentTransaction")
    @FieldSerialization
    public final ParentTransaction parentTransaction;
    @SerializedName("refundable")
    @FieldSerialization
    public final Boolean refundable;
    @SerializedName("reversible")
    @FieldSerialization
    public final Boolean reversible;
    @SerializedName("amountData")
    @FieldSerialization
    public final CurrencyAmount2 amountData;
    @SerializedName("merchant")
    @FieldSerialization
    public final Merchant merchant;
    @SerializedName("dateAndTime")
    @FieldSerialization
    public final ZonedDateTime dateAndTime;
    @SerializedName("operationDay")
    @FieldSerialization
    public final Integer operationDay;
    @SerializedName("transactionNumber")
    @FieldSerialization
    public final Integer transactionNumber;
    @SerializedName("company")
    @FieldSerialization
    public final NamedItem company;

    /**
     * Several fields take a source with a different name. transactionType takes reference,
     * operationDay takes startCode and transactionNumber takes endCode. terminalId takes
     * retryCount, refundable takes isReversal and reversible takes isConfirmed. Nothing is
     * checked, so nulls pass through into the record.
     */
    public TransactionRecord6(TransactionInfo3 status) {
        this.transactionType = status.reference;
        this.instrument = status.operationInfo;
        this.operationDay = status.startCode;
        this.transactionNumber = status.endCode;
        this.terminalId = status.retryCount;
        this.instrumentData = status.terminalInfo;
        this.parentTransaction = status.cardInfo;
        this.refundable = status.isReversal;
        this.reversible = status.isConfirmed;
        this.amountData = status.account;
        this.company = null;
        this.merchant = status.merchant;
        this.dateAndTime = status.createdAt;
    }
}

/*
 * Holds one transaction's fields for JSON exchange. Each field carries a Gson @SerializedName that
 * gives its JSON key, plus the @FieldSerialization marker. An instance is filled once from a
 * SettingsBuilder, whose values the constructor copies field by field.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

@RuntimeTypeMarker
public final class TransactionDetails implements Event {
    /**
     * Amounts, flags and numbers use boxed types so an unset value stays null; with Gson's default
     * settings, null fields are left out of the output.
     */
    @FieldSerialization
    @SerializedName("TransAmount")
    public Long transAmount;
    @FieldSerialization
    @SerializedName("OriginalAmount")
    public Long originalAmount;
    @FieldSerialization
    @SerializedName("DiscountId")
    public String discountId;
    @FieldSerialization
    @SerializedName("BonusAmount")
    public Long bonusAmount;
    @FieldSerialization
    @SerializedName("ACD")
    public String acd;
    @FieldSerialization
    @SerializedName("ReceiptNumber")
    public String receiptNumber;
    @FieldSerialization
    @SerializedName("RRN")
    public String rrn;
    /**
     * The key here is upper-case FALLBACK, unlike the mixed-case keys around it. Gson maps a field
     * only when the JSON key matches exactly.
     */
    @FieldSerialization
    @SerializedName("FALLBACK")
    public Boolean fallback;
    @FieldSerialization
    @SerializedName("CodeVal")
    public Integer codeVal;
    @FieldSerialization
    @SerializedName("OrigTransNum")
    public Integer origTransNum;
    @FieldSerialization
    @SerializedName("OrigOperDayNum")
    public Integer origOperDayNum;
    @FieldSerialization
    @SerializedName("TerminalID")
    public String terminalId;
    @FieldSerialization
    @SerializedName("PinEntry")
    public Boolean pinEntry;
    /**
     * ksn is the only final field, so unlike the others it cannot be reassigned after
     * construction.
     */
    @FieldSerialization
    @SerializedName("KSN")
    public final String ksn;
    @FieldSerialization
    @SerializedName("HostResponseCode")
    public String hostResponseCode;
    @FieldSerialization
    @SerializedName("TerminalReceipt")
    public String terminalReceipt;
    @FieldSerialization
    @SerializedName("PinKSN")
    public String pinKsn;
    @FieldSerialization
    @SerializedName("AccountingSubject")
    public String accountingSubject;
    @FieldSerialization
    @SerializedName("TaxRate")
    public String taxRate;
    @FieldSerialization
    @SerializedName("OperationExternalId")
    public String operationExternalId;

    /**
     * Assigns each of the twenty fields straight from the builder without checks, so any null in
     * the builder becomes a null field here.
     */
    public TransactionDetails(SettingsBuilder builder) {
        this.transAmount = builder.transAmount;
        this.originalAmount = builder.originalAmount;
        this.discountId = builder.discountId;
        this.bonusAmount = builder.bonusAmount;
        this.acd = builder.acd;
        this.receiptNumber = builder.receiptNumber;
        this.rrn = builder.rrn;
        this.fallback = builder.fallback;
        this.codeVal = builder.codeVal;
        this.origTransNum = builder.origTransNum;
        this.origOperDayNum = builder.origOperDayNum;
        this.terminalId = builder.terminalId;
        this.pinEntry = builder.pinEntry;
        this.ksn = builder.ksn;
        this.hostResponseCode = builder.hostResponseCode;
        this.terminalReceipt = builder.terminalReceipt;
        this.pinKsn = builder.pinKsn;
        this.accountingSubject = builder.accountingSubject;
        this.taxRate = builder.taxRate;
        this.operationExternalId = builder.operationExternalId;
    }
}

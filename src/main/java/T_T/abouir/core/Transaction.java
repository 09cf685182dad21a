/*
 * Gson-serialized transaction record whose final fields are all filled once from a RequestOptions2
 * in the constructor. Each field carries a SerializedName equal to its Java name, plus
 * FieldSerialization.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class Transaction {
    @SerializedName("amountData")
    @FieldSerialization
    public final CurrencyAmount2 amountData;
    @SerializedName("terminalId")
    @FieldSerialization
    public final Integer terminalId;
    @SerializedName("operationDay")
    @FieldSerialization
    public final Integer operationDay;
    @SerializedName("transactionNumber")
    @FieldSerialization
    public final Integer transactionNumber;
    @SerializedName("reversible")
    @FieldSerialization
    public final Boolean reversible;
    @SerializedName("refundable")
    @FieldSerialization
    public final Boolean refundable;
    @SerializedName("externalTerminalId")
    @FieldSerialization
    public final String externalTerminalId;
    @SerializedName("dateTime")
    @FieldSerialization
    public final String dateTime;
    @SerializedName("merchant")
    @FieldSerialization
    public final Merchant merchant;
    @SerializedName("company")
    @FieldSerialization
    public final NamedItem company;
    @SerializedName("instrumentSpecificData")
    @FieldSerialization
    public final CardReceipt instrumentSpecificData;


    /**
     * Fields are copied by position, not by name. Width becomes terminalId, height becomes
     * operationDay, quality becomes transactionNumber, title becomes dateTime and enabled becomes
     * reversible. Theme becomes merchant, options becomes instrumentSpecificData, listener becomes
     * company, externalId becomes externalTerminalId and source becomes amountData.
     */
    public Transaction(RequestOptions2 transactionRequest) {
        this.terminalId = transactionRequest.width;
        this.operationDay = transactionRequest.height;
        this.transactionNumber = transactionRequest.quality;

        this.dateTime = transactionRequest.title;
        this.reversible = transactionRequest.enabled;
        // refundable is always null and is never taken from the request.
        this.refundable = null;
        this.merchant = transactionRequest.theme;
        this.instrumentSpecificData = transactionRequest.options;
        this.company = transactionRequest.listener;
        this.externalTerminalId = transactionRequest.externalId;
        this.amountData = transactionRequest.source;
    }

}

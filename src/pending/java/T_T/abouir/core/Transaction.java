package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class Transaction {
    @SerializedName("amountData")
    @JsonField
    public final CurrencyAmount2 amountData;
    @SerializedName("terminalId")
    @JsonField
    public final Integer terminalId;
    @SerializedName("operationDay")
    @JsonField
    public final Integer operationDay;
    @SerializedName("transactionNumber")
    @JsonField
    public final Integer transactionNumber;
    @SerializedName("reversible")
    @JsonField
    public final Boolean reversible;
    @SerializedName("refundable")
    @JsonField
    public final Boolean refundable;
    @SerializedName("externalTerminalId")
    @JsonField
    public final String externalTerminalId;
    @SerializedName("dateTime")
    @JsonField
    public final String dateTime;
    @SerializedName("merchant")
    @JsonField
    public final Merchant merchant;
    @SerializedName("company")
    @JsonField
    public final NamedItem company;
    @SerializedName("instrumentSpecificData")
    @JsonField
    public final CardReceipt instrumentSpecificData;


    public Transaction(RequestOptions2 transactionRequest) {
        this.terminalId = transactionRequest.width;
        this.operationDay = transactionRequest.height;
        this.transactionNumber = transactionRequest.quality;

        this.dateTime = transactionRequest.title;
        this.reversible = transactionRequest.enabled;
        this.refundable = null;
        this.merchant = transactionRequest.theme;
        this.instrumentSpecificData = transactionRequest.options;
        this.company = transactionRequest.listener;
        this.externalTerminalId = transactionRequest.externalId;
        this.amountData = transactionRequest.source;
    }

}

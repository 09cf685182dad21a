/*
 * Gson model of transaction search criteria: date-time and amount ranges, operation day,
 * transaction types and card details. Every field carries @Expose, so none is dropped when Gson
 * excludes fields without it, and boxed fields left null are omitted from JSON under Gson's
 * default settings.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TransactionFilter {
    @Expose
    @SerializedName("dateTimeMin")
    public String dateTimeMin;

    @Expose
    @SerializedName("dateTimeMax")
    public String dateTimeMax;

    @Expose
    @SerializedName("amountMin")
    public Long amountMin;

    @Expose
    @SerializedName("amountMax")
    public Long amountMax;

    @Expose
    @SerializedName("operationDay")
    public Integer operationDay;

    @Expose
    @SerializedName("transactionTypes")
    public ArrayList<TransactionType> transactionTypes;

    @Expose
    @SerializedName("cardholderName")
    public String cardholderName;

    @Expose
    @SerializedName("cardPan")
    public String cardPan;

    @Expose
    @SerializedName("cardExpireDate")
    public String cardExpireDate;
}

package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TransactionFilter {
    @ExposedField
    @SerializedName("dateTimeMin")
    public String dateTimeMin;

    @ExposedField
    @SerializedName("dateTimeMax")
    public String dateTimeMax;

    @ExposedField
    @SerializedName("amountMin")
    public Long amountMin;

    @ExposedField
    @SerializedName("amountMax")
    public Long amountMax;

    @ExposedField
    @SerializedName("operationDay")
    public Integer operationDay;

    @ExposedField
    @SerializedName("transactionTypes")
    public ArrayList<TransactionType> transactionTypes;

    @ExposedField
    @SerializedName("cardholderName")
    public String cardholderName;

    @ExposedField
    @SerializedName("cardPan")
    public String cardPan;

    @ExposedField
    @SerializedName("cardExpireDate")
    public String cardExpireDate;
}

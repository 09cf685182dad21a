package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CurrencyAmount2 {

    @FieldSerialization
    @SerializedName("currencyCode")
    public Integer currencyCode;

    @FieldSerialization
    @SerializedName("amount")
    public Long amount;

    @FieldSerialization
    @SerializedName("amountExponent")
    public Integer amountExponent;

    public CurrencyAmount2(Integer currencyCode, Long amount) {
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.amountExponent = null;
    }

}

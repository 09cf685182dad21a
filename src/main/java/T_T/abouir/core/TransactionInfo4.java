/*
 * Gson model identifying a transaction by terminal, operation day, transaction number, rrn and
 * type. The numeric fields are boxed Integers, so keys missing from the JSON leave them null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TransactionInfo4 {
    @FieldSerialization
    @SerializedName("terminalId")
    public Integer terminalId;
    @FieldSerialization
    @SerializedName("operationDay")
    public Integer operationDay;
    @FieldSerialization
    @SerializedName("transactionNumber")
    public Integer transactionNumber;

    @FieldSerialization
    @SerializedName("rrn")
    public String rrn;
    @FieldSerialization
    @SerializedName("transactionType")
    public TransactionType transactionType;

}

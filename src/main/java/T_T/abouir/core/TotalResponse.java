/*
 * Gson-mapped response envelope whose JSON field "Total" fills the report.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class TotalResponse extends TransactionEnvelope {

    @SerializedName("Total")
    @FieldSerialization
    public TransactionReport total;
}

/*
 * Request body with one boxed Boolean that Gson writes as needPrintReceipt; it can be null, and
 * Gson omits null fields by default.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ReceiptSettings implements RequestBody2 {

    @FieldSerialization
    @SerializedName("needPrintReceipt")
    public Boolean needPrintReceipt;

}

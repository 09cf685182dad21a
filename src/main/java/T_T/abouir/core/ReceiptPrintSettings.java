/*
 * Request body holding one nullable flag, serialized as needPrintReceipt.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ReceiptPrintSettings implements RequestBody2 {

    @FieldSerialization
    @SerializedName("needPrintReceipt")
    public Boolean needPrintReceipt;
}

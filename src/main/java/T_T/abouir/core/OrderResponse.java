/*
 * Gson response model that adds an Order receipt and a GMT string to the fields of ResponseBase.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OrderResponse extends ResponseBase {
    @Expose
    @SerializedName("Order")
    public ReceiptResponse order;
    @Expose
    @SerializedName("GMT")
    public String gmt;
}

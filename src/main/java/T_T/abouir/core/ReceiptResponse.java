/*
 * Gson model of a receipt reply. The SerializedName annotations map capitalised JSON keys onto the
 * fields, every scalar value is kept as a String, and the Products array is parsed into
 * ProductItem objects.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ReceiptResponse implements Event {
    @FieldSerialization
    @SerializedName("StatusCode")
    public String statusCode;

    @FieldSerialization
    @SerializedName("StatusStr")
    public String statusMessage;

    @FieldSerialization
    @SerializedName("Date")
    public String date;

    @FieldSerialization
    @SerializedName("ProductCount")
    public String productCount;

    @FieldSerialization
    @SerializedName("Amount")
    public String amount;

    @FieldSerialization
    @SerializedName("Products")
    public ProductItem[] products;
}

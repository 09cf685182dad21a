/*
 * Product line of an operation, mapped to and from JSON by Gson under the capitalised wire names
 * given in SerializedName. The fields are wrapper types, so any of them may be absent after
 * deserialisation, and each carries the FieldSerialization marker.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ProductItem implements Event {
    @SerializedName("Count")
    @FieldSerialization
    public Integer count;
    @SerializedName("ProductId")
    @FieldSerialization
    public String productId;
    @SerializedName("OriginalTitle")
    @FieldSerialization
    public String originalTitle;
    @SerializedName("ChangedTitle")
    @FieldSerialization
    public String changedTitle;
    @SerializedName("Price")
    @FieldSerialization
    public Long price;
    @SerializedName("RealPrice")
    @FieldSerialization
    public Long realPrice;
    @SerializedName("Currency")
    @FieldSerialization
    public Integer currency;
    @SerializedName("TaxRate")
    @FieldSerialization
    public Integer taxRate;
    @SerializedName("Type")
    @FieldSerialization
    public Integer type;

    /**
     * The primitive parameters are boxed, so count, price and realPrice are never null after this
     * constructor, while taxRate, currency and type may be. The parameters list taxRate before
     * currency, so callers must pass them in that order.
     */
    public ProductItem(int count, String originalTitle, String changedTitle, long price, long realPrice, Integer taxRate, Integer currency, Integer type) {
        this.count = count;
        // productId is always null for items built here.
        this.productId = null;
        this.originalTitle = originalTitle;
        this.changedTitle = changedTitle;
        this.price = price;
        this.realPrice = realPrice;
        this.currency = currency;
        this.taxRate = taxRate;
        this.type = type;
    }
}

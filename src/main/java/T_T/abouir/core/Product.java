/*
 * Gson model of a product entry read under capitalized JSON keys, also usable as an Event. Price
 * and RealPrice are primitive longs that stay 0 when absent, while the Integer fields stay null,
 * so an unset tax rate, exponent, change field, type or currency can be told apart from zero.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class Product implements Event {
    @FieldSerialization
    @SerializedName("Title")
    public String title;
    @FieldSerialization
    @SerializedName("Description")
    public String description;
    /**
     * Null when the Images key is absent.
     */
    @FieldSerialization
    @SerializedName("Images")
    public String[] images;
    @FieldSerialization
    @SerializedName("Price")
    public long price;
    @FieldSerialization
    @SerializedName("VendorCode")
    public String vendorCode;
    @FieldSerialization
    @SerializedName("Weight")
    public String weight;
    @FieldSerialization
    @SerializedName("TaxRate")
    public Integer taxRate;
    @FieldSerialization
    @SerializedName("Exponent")
    public Integer exponent;
    @FieldSerialization
    @SerializedName("TitleChange")
    public Integer titleChange;
    @FieldSerialization
    @SerializedName("ChangedTitle")
    public String changedTitle;
    @FieldSerialization
    @SerializedName("PriceChange")
    public Integer priceChange;
    @FieldSerialization
    @SerializedName("RealPrice")
    public long realPrice;
    @FieldSerialization
    @SerializedName("Type")
    public Integer type;
    @FieldSerialization
    @SerializedName("Currency")
    public Integer currency;
}

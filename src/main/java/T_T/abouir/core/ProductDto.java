/*
 * Gson data object for a product record, each field mapped to the capitalized JSON key in its
 * SerializedName annotation. Every field is a reference type (Integer, Long, Boolean, Double,
 * String, String array or ProductType), so a key missing from the JSON leaves its field null
 * rather than 0 or false, and readers must check for null before unboxing.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ProductDto {
    @SerializedName(value="Currency")
    @FieldSerialization
    public Integer currency;
    @SerializedName(value="Description")
    @FieldSerialization
    public String description;
    @SerializedName(value="Exponent")
    @FieldSerialization
    public Integer exponent;
    @SerializedName(value="Id")
    @FieldSerialization
    public String id;
    /**
     * Gson fills this from a JSON array of strings; a missing key leaves it null, not empty.
     */
    @SerializedName(value="Images")
    @FieldSerialization
    public String[] images;
    @SerializedName(value="Marking")
    @FieldSerialization
    public Boolean marking;
    @SerializedName(value="Price")
    @FieldSerialization
    public Long price;
    @SerializedName(value="PriceChange")
    @FieldSerialization
    public Boolean priceChange;
    @SerializedName(value="Stock")
    @FieldSerialization
    public Integer stock;
    @SerializedName(value="TaxRate")
    @FieldSerialization
    public Integer taxRate;
    @SerializedName(value="Title")
    @FieldSerialization
    public String title;
    @SerializedName(value="TitleChange")
    @FieldSerialization
    public Boolean titleChange;
    @SerializedName(value="Type")
    @FieldSerialization
    public ProductType type;
    @SerializedName(value="VendorCode")
    @FieldSerialization
    public String vendorCode;
    @SerializedName(value="Weight")
    @FieldSerialization
    public Double weight;
}

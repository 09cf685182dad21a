/*
 * Response body that Gson fills with category and product arrays from the named JSON keys.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class CatalogResponse extends SessionConfig4 {
    @FieldSerialization
    @SerializedName("Categories")
    public CategorySummary[] categories;
    @FieldSerialization
    @SerializedName("Products")
    public ProductDto[] products;
}

/*
 * Holds one category's counts, description, id and title, which Gson fills from the JSON keys
 * CategoriesCount, Description, Id, ProductsCount and Title; any key that is absent leaves its
 * field null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CategorySummary {
    @SerializedName("CategoriesCount")
    @FieldSerialization
    public Integer categoriesCount;
    @SerializedName("Description")
    @FieldSerialization
    public String description;
    @SerializedName("Id")
    @FieldSerialization
    public String id;
    @SerializedName("ProductsCount")
    @FieldSerialization
    public Integer productsCount;
    @SerializedName("Title")
    @FieldSerialization
    public String title;
}

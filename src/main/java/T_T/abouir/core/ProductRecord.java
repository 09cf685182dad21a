package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * Response record carrying a single embedded product.
 */
public final class ProductRecord extends SessionConfig4 {

    /**
     * The product, read from the {@code Product} field of the response.
     */
    @SerializedName("Product")
    @FieldSerialization
    public ProductDto product;
}

/*
 * Holds the product list that Gson reads from the JSON key `product`, which is singular.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ProductListResponse {
        @SerializedName("product")
        @FieldSerialization
        public ArrayList<PriceItem> products;
    }

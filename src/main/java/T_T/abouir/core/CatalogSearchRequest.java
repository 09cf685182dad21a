/*
 * Request body for the json/CatalogSearch endpoint, with six public fields that Gson writes under
 * capitalized keys. The protected constructor passes null to BaseRequest3, so the fields are
 * filled after construction; limit and offset stay 0 unless set.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * JSON-form request searching catalog records.
 */
@EndpointPath("json/CatalogSearch")
public final class CatalogSearchRequest extends BaseRequest3 {

    @FieldSerialization
    @SerializedName("Category")
    public String category;

    @FieldSerialization
    @SerializedName("OpLogin")
    public String opLogin;

    @FieldSerialization
    @SerializedName("Limit")
    public int limit;

    @FieldSerialization
    @SerializedName("Offset")
    public int offset;

    @FieldSerialization
    @SerializedName("Query")
    public String query;

    @FieldSerialization
    @SerializedName("Currencies")
    public List<Integer> currencies;

    protected CatalogSearchRequest() {
        super(null);
    }
}

/*
 * Request body for the json/GetCategory endpoint. It sends Category, an Integer list under
 * Currencies, and OpLogin under those serialized names; the protected constructor passes null to
 * BaseRequest3.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@EndpointPath("json/GetCategory")
public final class GetCategoryRequest extends BaseRequest3 {

    @SerializedName("Category")
    @RequestField
    public String category;
    @SerializedName("Currencies")
    @RequestField
    public List<Integer> currencies;
    @SerializedName("OpLogin")
    @RequestField
    public String opLogin;

    protected GetCategoryRequest() {
        super(null);
    }
}

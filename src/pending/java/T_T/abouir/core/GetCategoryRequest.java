package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@RequestPath("json/GetCategory")
public final class GetCategoryRequest extends BaseRequest3 {

    @SerializedName("Category")
    @ApiField
    public String category;
    @SerializedName("Currencies")
    @ApiField
    public List<Integer> currencies;
    @SerializedName("OpLogin")
    @ApiField
    public String opLogin;

    protected GetCategoryRequest() {
        super(null);
    }
}

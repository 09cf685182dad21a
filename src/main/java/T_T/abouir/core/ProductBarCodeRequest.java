/*
 * Request for the product-by-barcode endpoint; Gson sends each field under its SerializedName key.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@EndpointPath("json/GetProductByBarCode")
public final class ProductBarCodeRequest extends BaseRequest3 {

    @SerializedName("BarCode")
    @FieldSerialization
    public String barCode;
    @SerializedName("TransPhoneTime")
    @FieldSerialization
    public String transPhoneTime;
    @SerializedName("OpLogin")
    @FieldSerialization
    public String opLogin;
    @SerializedName("Currencies")
    @FieldSerialization
    public List<Integer> currencies;

    protected ProductBarCodeRequest() {
        // Passes null to the BaseRequest3 constructor.
        super(null);
    }
}

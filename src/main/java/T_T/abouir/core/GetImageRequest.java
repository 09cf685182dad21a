/*
 * Gson request body for the json/GetImage endpoint, carrying an image string, its width and
 * height, a login and a phone-time string; each field is marked @Expose and given its JSON key by
 * @SerializedName.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@EndpointPath("json/GetImage")
public final class GetImageRequest extends BaseRequest3 {
    /**
     * Passes null to BaseRequest3; the fields are filled in after construction.
     */
    protected GetImageRequest() {
        super(null);
    }

    @SerializedName("Height")
    @Expose
    public Integer height;

    @SerializedName("Image")
    @Expose
    public String image;

    @SerializedName("OpLogin")
    @Expose
    public String opLogin;

    @SerializedName("TransPhoneTime")
    @Expose
    public String transPhoneTime;

    @SerializedName("Width")
    @Expose
    public Integer width;
}

/*
 * Immutable configuration record. Gson reads and writes its fields under the short JSON keys given
 * in SerializedName, and each field is marked Expose.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KernelConfig {

    @SerializedName(value="aid")
    @Expose
    public final String appId;

    @SerializedName(value="minlen")
    @Expose
    public final int minLength;

    @SerializedName(value="product")
    @Expose
    public final String product;

    @SerializedName(value="asi")
    @Expose
    public final boolean asiEnabled;

    @SerializedName(value="kernelID")
    @Expose
    public final String kernelId;

    @SerializedName(value="data")
    @Expose
    public final String[] data;

    public KernelConfig(final String appId, final String product, final String kernelId, final String[] data) {
        super();
        this.appId = appId;
        // minLength and asiEnabled are not constructor arguments: every instance built through
        // this constructor holds 7 and true.
        this.minLength = 7;
        this.product = product;
        this.asiEnabled = true;
        this.kernelId = kernelId;
        // The array reference is stored as passed, so later changes the caller makes to that array
        // show through data.
        this.data = data;
    }

}

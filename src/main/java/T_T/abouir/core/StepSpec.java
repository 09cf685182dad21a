/*
 * A Gson data holder whose name and number fields are serialized under the JSON keys "@nm" and
 * "#". @Expose keeps both fields included when Gson is set to skip fields without that annotation.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StepSpec {
    @Expose
    @SerializedName("@nm")
    public String name;
    @Expose
    @SerializedName("#")
    public String number;

    public StepSpec(String name, String number) {
        this.name = name;
        this.number = number;
    }
}

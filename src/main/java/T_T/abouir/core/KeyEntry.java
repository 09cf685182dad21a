/*
 * Serializable record that Gson fills from the JSON fields key and kcv, storing kcv in checkValue.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class KeyEntry implements Serializable {
    @FieldSerialization
    @SerializedName("key")
    public String key;

    @FieldSerialization
    @SerializedName("kcv")
    public String checkValue;
}

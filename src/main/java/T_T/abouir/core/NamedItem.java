/*
 * Single-value model whose displayName Gson maps to the JSON key "name".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class NamedItem {
    @FieldSerialization
    @SerializedName("name")
    public final String displayName;

    public NamedItem(String displayName2) {
        this.displayName = displayName2;
    }
}

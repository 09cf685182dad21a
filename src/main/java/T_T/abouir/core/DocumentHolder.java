/*
 * Gson-mapped holder for one SessionResponse under the JSON name "document".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class DocumentHolder {

    @FieldSerialization
    @SerializedName("document")
    public SessionResponse document;
}

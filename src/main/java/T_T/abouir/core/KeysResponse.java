package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to an {@link UpdateKeysRequest}: the identifiers of the keys that it holds for the reader,
 * with the status of the operation.
 */
public final class KeysResponse extends EventPayload {
    @SerializedName("Keys")
    @FieldSerialization
    public List<String> keys;

    /** The key identifiers as one comma-separated text, as the callbacks hand them on. */
    public final String getKeys() {
        return this.keys == null ? null : String.join(",", this.keys);
    }
}

package T_T.abouir.core;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable holder of a {@link CrlResponse} array, initialized with a single default entry.
 */
public final class RevocationListHolder {

    @Expose
    @SerializedName("CERTIFICATION_REVOCATION_LIST_K")
    public CrlResponse[] revocationLists;

    public RevocationListHolder() {
        int seed;
        this.revocationLists = new CrlResponse[] {new CrlResponse(
                StringDecoder.decodeXorRolling(2, 67, (seed = StringDecoder.randomBucket()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(3, "")),
                new CardKeyData[0])};
    }
}

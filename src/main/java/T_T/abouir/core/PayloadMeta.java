package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The metadata that the server adds to a message: the identity of the user whose session it is.
 */
public final class PayloadMeta {

    @SerializedName("Identity")
    @FieldSerialization
    public Identity identity;

    /** The user that a message is for: the user's id and session token. */
    public static final class Identity {

        @SerializedName("ID")
        @FieldSerialization
        public Integer id;

        @SerializedName("Name")
        @FieldSerialization
        public String name;
    }
}

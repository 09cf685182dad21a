package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * SessionModel is a {@link RequestHeader} that also carries a session identifier.
 */
public abstract class SessionModel extends RequestHeader {
    /** The session identifier. */
    @SerializedName("Session")
    @FieldSerialization
    public String session;

    public SessionModel(NamedConfig2 anc) {
        super(anc);
        session = anc.name;
    }
}

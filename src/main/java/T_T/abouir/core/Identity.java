package T_T.abouir.core;

/** Who sends a {@link RecordData2} upload: the kind of client and the device that it runs on. */
public abstract class Identity {
    public abstract IdentityContent getContent();

    public abstract IdentityMetadata getMetadata();
}

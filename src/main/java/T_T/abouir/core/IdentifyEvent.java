package T_T.abouir.core;

/** Tells the analytics who uses the app: the identity, under the given version of the identify call. */
public final class IdentifyEvent {
    public final int version;
    public final UserIdentity identity;

    public IdentifyEvent(int version, UserIdentity identity) {
        this.version = version;
        this.identity = identity;
    }

    @Override
    public final String toString() {
        return "IdentifyEvent(version=" + version + ", identity=" + identity + ")";
    }
}

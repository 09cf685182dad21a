package T_T.abouir.core;

/** The profile kinds that the session may select; the mappers match them by position. */
public enum ProfileType {
    SIGNAL,
    ACTION,
    BYTES,
    ENCODE;

    /** The profile that a session starts with: the first. */
    public static final ProfileType DEFAULT = SIGNAL;
}

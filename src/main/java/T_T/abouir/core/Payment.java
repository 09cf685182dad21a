package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum Payment {
    a,
    b,
    c,
    d,
    e,
    f,
    g,
    SIGNATURE,
    OFFLINE_PIN_AND_SIGNATURE,
    FLAGGED,
    FLAGGED_ALTERNATE,
    // The receipt's verification types that DialogTask names beside SIGNATURE.
    ONLINE_PIN,
    OFFLINE_PIN;

    /** Whether the kind is one of the two flagged kinds (what FullscreenAdController and TransactionFlow test for). */
    public final boolean isEnabled() {
        return this == FLAGGED || this == FLAGGED_ALTERNATE;
    }
}

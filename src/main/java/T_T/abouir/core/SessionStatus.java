package T_T.abouir.core;

/**
 * The status of a fiscal device's session: 1 (or none) when the session is confirmed.
 */
public final class SessionStatus {
    public Integer value;
}

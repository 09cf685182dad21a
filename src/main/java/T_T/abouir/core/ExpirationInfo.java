package T_T.abouir.core;

/**
 * What the session knows about its expiry (ExpiryRule): the time, as the server last gave it, that
 * the session's expiration date is checked against; none until the server gives one, and then
 * the expiration date applies.
 */
public final class ExpirationInfo {
    public Long timestamp;
}

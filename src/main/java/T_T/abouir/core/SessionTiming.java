package T_T.abouir.core;

/**
 * The time and the currency that a payout session request is made for: the timestamp of the
 * payout's state and the numeric code of the app's currency.
 */
public final class SessionTiming {
    public final long timestamp;
    public final int currencyCode;

    public SessionTiming(long timestamp, int currencyCode) {
        this.timestamp = timestamp;
        this.currencyCode = currencyCode;
    }
}

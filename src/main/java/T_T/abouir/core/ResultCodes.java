package T_T.abouir.core;

/** The reasons that a QR scan ends without a code, as they appear in the scan's error text. */
public enum ResultCodes {
    CANCELLED("cancelled"),
    TIMEOUT("timeout"),
    BAD_SCAN("bad scan");

    public final String reason;

    ResultCodes(String reason) {
        this.reason = reason;
    }
}

package T_T.abouir.core;

/**
 * Stand-in for the Play Integrity library's token request (see PrinterContext): it carries the key
 * that the request is made for.
 */
public final class SendRequest {
    public final String key;

    public SendRequest(String key) {
        this.key = key;
    }
}

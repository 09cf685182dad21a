package T_T.abouir.core;

/** An integrity token request (see PrinterContext): it carries the key that the token is requested for. */
public final class SendRequest {
    public final String key;

    public SendRequest(String key) {
        this.key = key;
    }
}

package T_T.abouir.core;

/**
 * The result that an access request's listener (ItemListener) gets: its kind, code and message,
 * and the provider entry that the request loaded or that the registry already held.
 */
public class Photo7 {
    public final EventType type;
    public final String code;
    public final String message;
    public final KeyRecord provider;

    public Photo7(EventType type, String code, String message, KeyRecord provider) {
        this.type = type;
        this.code = code;
        this.message = message;
        this.provider = provider;
    }
}

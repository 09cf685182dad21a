package T_T.abouir.core;

/**
 * The header fields of a request (message number, device, language, id, security data, type),
 * taken from the parser that read them.
 */
public class SettingsSnapshot4 {
    public final String key;
    public final String title;
    public final Endpoint device;
    public final String value;
    public final Integer count;
    public final IntegrityResult extra;
    public final String path;

    public SettingsSnapshot4(StringParser builder) {
        this.key = builder.key;
        this.title = builder.title;
        this.device = builder.device;
        this.value = builder.value;
        this.count = builder.count;
        this.extra = builder.extra;
        this.path = builder.path;
    }
}

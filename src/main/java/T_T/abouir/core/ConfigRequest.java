package T_T.abouir.core;

/**
 * A request for the configuration of the profile that a snapshot holds (RequestBuilder3.build):
 * the profile's title, subtitle and code, its category, its owner's status and its media.
 */
public final class ConfigRequest {
    public final String title;
    public final String subtitle;
    public final String code;
    public final MacBlock category;
    public final Status4 owner;
    public final ReaderKind details;

    public ConfigRequest(ConfigSnapshot4 snapshot) {
        this.title = snapshot.title;
        this.subtitle = snapshot.subtitle;
        this.code = snapshot.code;
        this.category = snapshot.category;
        this.owner = snapshot.owner;
        this.details = snapshot.details;
    }
}

/*
 * Copies seven fields of a ResultRecord into final fields at construction, under other names:
 * version from kind, primaryKey and secondaryKey from the two segments, and name, label,
 * description and token from title, subtitle, summary and footer.
 */
package T_T.abouir.core;

public final class SettingsSnapshot2 {
    public final int version;
    public final ServerConfig primaryKey;
    public final ServerConfig secondaryKey;
    public final String name;
    public final String label;
    public final String description;
    public final String token;

    public SettingsSnapshot2(ResultRecord resultRecord) {
        this.version = resultRecord.kind;
        this.primaryKey = resultRecord.firstSegment;
        this.secondaryKey = resultRecord.secondSegment;
        this.name = resultRecord.title;
        this.label = resultRecord.subtitle;
        this.description = resultRecord.summary;
        this.token = resultRecord.footer;
    }
}

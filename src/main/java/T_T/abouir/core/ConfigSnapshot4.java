/*
 * Copies six ProfileRecord fields into final fields, renaming detail to category, settings to
 * owner and media to details.
 */
package T_T.abouir.core;

public final class ConfigSnapshot4 {
    public final String title;
    public final String subtitle;
    public final String code;
    public final MacBlock category;
    public final Status4 owner;
    public final ReaderKind details;

    /**
     * Fields are read once here, so reassigning them on the record later does not change this
     * snapshot.
     */
    public ConfigSnapshot4(ProfileRecord profileRecord) {
        this.title = profileRecord.title;
        this.category = profileRecord.detail;
        this.subtitle = profileRecord.subtitle;
        this.code = profileRecord.code;
        this.owner = profileRecord.settings;
        this.details = profileRecord.media;
    }
}

package T_T.abouir.core;

/**
 * The terminal's capability values for a card read (capabilities, transaction qualifiers, TPM and enhanced
 * contactless reader capabilities), with the options and tag that they were built under. {@link #merge} lays a
 * later record over this one: each of its non-null values overrides this record's value.
 */
public final class ProfileConfig3 {
    public final Options options;
    public final String region;
    public final String label;
    public final String path;
    public final String note;
    public final String tag;

    public ProfileConfig3(MetadataBuilder builder) {
        this((Options) builder.options, (String) builder.name, (String) builder.label, (String) builder.description,
                (String) builder.source, (String) builder.tag);
    }

    public ProfileConfig3(Options options, String region, String label, String path, String note, String tag) {
        this.options = options;
        this.region = region;
        this.label = label;
        this.path = path;
        this.note = note;
        this.tag = tag;
    }

    public final ProfileConfig3 merge(ProfileConfig3 other) {
        if (other == null) {
            return this;
        }
        return new ProfileConfig3(
                other.options != null ? other.options : this.options,
                other.region != null ? other.region : this.region,
                other.label != null ? other.label : this.label,
                other.path != null ? other.path : this.path,
                other.note != null ? other.note : this.note,
                other.tag != null ? other.tag : this.tag);
    }

    public final Options getOptions() {
        return this.options;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTag() {
        return this.tag;
    }
}

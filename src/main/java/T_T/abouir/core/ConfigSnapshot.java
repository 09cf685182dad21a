/*
 * Holds an immutable snapshot of a configuration builder. The constructor copies every builder
 * field once, so reassigning a builder field later does not change this object's fields. Object
 * references such as rootConfig and macData are copied as references, so the snapshot and the
 * builder still share those objects.
 */
package T_T.abouir.core;

public final class ConfigSnapshot {
    public final CardMethod rootConfig;
    public final String name;
    public final String label;
    public final String subtitle;
    public final String description;
    public final String iconUrl;
    public final String logoUrl;
    /**
     * The boxed Boolean and Integer fields can be null when the builder left them unset, unlike
     * the primitive mode and active fields.
     */
    public final Boolean enabledFlag;
    public final String caption;
    public final String hint;
    public final String message;
    public final String footer;
    public final String note;
    public final String summary;
    public final String detail;
    public final String title;
    public final String tag;
    public final Integer count;
    public final String code;
    public final int mode;
    public final MacBlock macData;
    public final String key;
    public final String value;
    public final boolean active;
    public final Boolean visibleFlag;

    /**
     * builder must be non-null, since every field is read from it directly.
     */
    public ConfigSnapshot(ConfigBuilder4 builder) {
        this.rootConfig = builder.rootConfig;
        this.name = builder.name;
        this.label = builder.label;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.iconUrl = builder.iconUrl;
        this.logoUrl = builder.logoUrl;
        this.enabledFlag = builder.enabledFlag;
        this.caption = builder.caption;
        this.hint = builder.hint;
        this.message = builder.message;
        this.footer = builder.footer;
        this.note = builder.note;
        this.summary = builder.summary;
        this.detail = builder.detail;
        this.title = builder.title;
        this.tag = builder.tag;
        this.count = builder.count;
        this.code = builder.code;
        this.mode = builder.mode;
        this.macData = builder.macData;
        this.key = builder.key;
        this.value = builder.value;
        this.active = builder.active;
        this.visibleFlag = builder.visibleFlag;
    }
}

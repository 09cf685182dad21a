/*
 * Immutable snapshot of a ProfileData, copied once at construction: title becomes label, priority
 * iconResId, author tag, url description, owner style and locked clickable, while width, height,
 * enabled and visible keep their names.
 */
package T_T.abouir.core;

public final class CalendarConfig {
    public final String label;
    public final Integer iconResId;
    public final String tag;
    public final String description;
    public final ReaderTypeCode style;
    public final int width, height;
    public final Boolean enabled, visible, clickable;

    public CalendarConfig(ProfileData d) {
        label = d.title;
        this.iconResId = d.priority;
        this.tag = d.author;
        this.description = d.url;
        this.style = d.owner;
        this.width = d.width;
        this.height = d.height;
        this.enabled = d.enabled;
        this.visible = d.visible;
        this.clickable = d.locked;
    }
}

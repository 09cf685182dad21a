package T_T.abouir.core;

/** An entry that a route or media card shows: its name, label, description and the source of its icon, taken from the media info in that order. */
public final class IconResource {
    public final String name;
    public final String label;
    public final String description;
    public final String source;

    public IconResource(MediaInfo info) {
        this.name = info.label;
        this.label = info.subtitle;
        this.description = info.url;
        this.source = info.iconUrl;
    }
}

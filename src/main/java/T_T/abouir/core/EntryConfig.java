package T_T.abouir.core;

/** The configuration of an entry (MappingFunction5 kind 1): its mode, text, detail and style. */
public final class EntryConfig {
    public final Mode mode;
    public final String text;
    public final String detail;
    public final Style style;

    public EntryConfig(Mode mode, String text, String detail, Style style) {
        this.mode = mode;
        this.text = text;
        this.detail = detail;
        this.style = style;
    }
}

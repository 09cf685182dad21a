package T_T.abouir.core;

/**
 * A formatted message as an entry (ConverterFunction's kind 2): the mode that it came from, its
 * tag as text, its message as label, and its level as style.
 */
public final class FormattedEntry {
    public final ParsedHeaders content;
    public final String text;
    public final String label;
    public final ParsedBody style;

    public FormattedEntry(ParsedHeaders content, String text, String label, ParsedBody style) {
        this.content = content;
        this.text = text;
        this.label = label;
        this.style = style;
    }
}

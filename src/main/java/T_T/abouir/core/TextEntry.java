package T_T.abouir.core;

/**
 * A piece of text that a holder keeps.
 */
public final class TextEntry {
    public String text;

    public TextEntry(String text) {
        this.text = text;
    }
}

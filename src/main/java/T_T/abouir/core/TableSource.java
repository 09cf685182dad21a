package T_T.abouir.core;

/** The root table of a flat buffer, whose vectors a {@link FlatTable} reads. */
public final class TableSource {
    public final BufferTable table;
    /** The font that the table's glyphs are drawn with. */
    public android.graphics.Typeface typeface;
    /** The glyphs' characters, two per glyph, in the table's order. */
    public char[] glyphChars;

    public TableSource(BufferTable table) {
        this.table = table;
    }
}

package T_T.abouir.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The root table of a flat buffer, whose vectors a {@link FlatTable} reads. */
public final class TableSource {
    public final BufferTable table;
    /** The font that the table's glyphs are drawn with. */
    public android.graphics.Typeface typeface;
    /** The glyphs' characters, two per glyph, in the table's order. */
    public char[] glyphChars;

    /** The code-point trie over the table's glyphs: each glyph sits at the end of its code points. */
    public final TreeNode root = new TreeNode(1024);

    public TableSource(BufferTable table) {
        this.table = table;
    }

    /**
     * Reads the glyph table that a font file carries in the "Emji" entry of its OpenType "meta"
     * table, and indexes each glyph by its code points.
     */
    public static TableSource create(android.graphics.Typeface typeface, ByteBuffer font) {
        ByteBuffer buffer = font.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        int tableCount = buffer.getShort(4) & 0xFFFF;
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int record = 12 + i * 16;
            if (buffer.getInt(record) == 0x6D657461) {
                metaOffset = buffer.getInt(record + 8) & 0xFFFFFFFFL;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IllegalArgumentException("no meta table in the font");
        }
        int mapCount = buffer.getInt((int) metaOffset + 12);
        long dataOffset = -1;
        for (int i = 0; i < mapCount; i++) {
            int map = (int) metaOffset + 16 + i * 12;
            if (buffer.getInt(map) == 0x456D6A69) {
                dataOffset = metaOffset + (buffer.getInt(map + 4) & 0xFFFFFFFFL);
                break;
            }
        }
        if (dataOffset < 0) {
            throw new IllegalArgumentException("no glyph table in the font's meta table");
        }
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int start = (int) dataOffset;
        BufferTable root = new BufferTable();
        root.reset(buffer, buffer.getInt(start) + start);
        TableSource source = new TableSource(root);
        source.typeface = typeface;
        int listField = root.getVtableEntry(6);
        int count = listField == 0 ? 0 : root.readIndirectInt(listField);
        source.glyphChars = new char[count * 2];
        for (int i = 0; i < count; i++) {
            FlatTable glyph = new FlatTable(source, i);
            BufferTable item = glyph.getBufferHolder();
            int idField = item.getVtableEntry(4);
            Character.toChars(idField != 0 ? item.buffer.getInt(idField + item.position) : 0, source.glyphChars, i * 2);
            source.root.insert(glyph, 0, glyph.getVectorLength() - 1);
        }
        return source;
    }
}

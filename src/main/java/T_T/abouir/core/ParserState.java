/*
 * Mutable holder of counts, offsets, arrays and tables with no behaviour of its own. Nothing here
 * ties the fields together, so any consistency between them depends on the code that fills them.
 */
package T_T.abouir.core;

public final class ParserState {
    public ScannerPresenter[] entries;
    public int count;
    public char[] keyChars;
    public int[] hashes;
    public int depth;
    public String source;
    public String sourceName;
    public CodeLabel[] table;
    public int endOffset;
    public ByteReader options;
    public int startOffset;
    public CodeLabel[] oldTable;
    public CodeLabel[] newTable;
    public int[] indexes;
    public int size;
    public int modCount;
    public int capacity;
    public Object[] keys;
    public int threshold;
    public Object[] values;
}

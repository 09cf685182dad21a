/*
 * Describes an integer range by id, index, start offset and size, with limit precomputed as offset
 * + size, so a range at offset 10 of size 5 has limit 15; the sum wraps on int overflow.
 */
package T_T.abouir.core;

public final class RangeInfo {
    public final int id;
    public final int index;
    public final int offset;
    public final int size;
    public final int limit;
    /**
     * The parameter order (id, offset, size, index) differs from the field order, so positional
     * callers must follow this signature.
     */
    public RangeInfo(int id, int offset, int size, int index) {
        this.id = id;
        this.index = index;
        this.offset = offset;
        this.size = size;
        limit = offset + size;
    }
}

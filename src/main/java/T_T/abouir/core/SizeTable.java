package T_T.abouir.core;

/** The byte and 64-bit word counts of a size in bits. */
public final class SizeTable {
    public final int bits;
    public final int bytes;
    public final int words;

    public SizeTable(int bits) {
        this.bits = bits;
        this.bytes = (bits + 7) / 8;
        this.words = (bits + 63) / 64;
    }
}

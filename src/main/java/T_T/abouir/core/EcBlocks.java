package T_T.abouir.core;

/**
 * The error correction blocks of a symbol size: the error correction codewords of each block
 * ({@code priority}) and the groups of blocks ({@code supplier}), each a block count and the data
 * codewords of each block.
 */
public final class EcBlocks {
    public final int priority;
    public final IntPair2[] supplier;

    public EcBlocks(int ecCodewords, IntPair2... blocks) {
        this.priority = ecCodewords;
        this.supplier = blocks;
    }
}

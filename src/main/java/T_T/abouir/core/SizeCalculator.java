/*
 * Its constructors round bit counts up to bytes and 64-bit words, or build a SizeTable; the class
 * declares no fields.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class SizeCalculator {
    public SizeCalculator(int bitLength, int rowCount, int rowBits, int tagBits) {
        int totalBits = rowCount * rowBits;
        Math.ceil(rowBits / 128);
        // (n + 7) / 8 rounds up, so a bitLength of 9 gives 2 bytes, and (n + 63) / 64 gives 1
        // word.
        int bitLengthBytes = (bitLength + 7) / 8;
        int bitLengthWords = (bitLength + 63) / 64;
        int tagBytes = (tagBits + 7) / 8;
        int rowCountBytes = (rowCount + 7) / 8;
        int totalWords = (totalBits + 63) / 64;
        int totalBytes = (totalBits + 7) / 8;
        long bitRemainder = bitLength % 64L;
    }

    public SizeCalculator(int size, int count) {
        int half = count / 2;
        new SizeTable(size);
    }

    public SizeCalculator(AisinoControllerInterface posApi) {
    }
}

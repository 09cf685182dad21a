/*
 * Fills padding with zero bytes and, on read, reports how many zero bytes end the block; setRandom
 * does nothing, as zero filling uses no randomness.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

/**
 * Zero-byte padding: fills with 0x00 regardless of block size,
 * and counts trailing zero bytes on read without validation.
 */
public final class ZeroPadding implements RandomSource3 {
    @Override
    public final void setRandom(SecureRandom random) throws IllegalArgumentException {
    }

    /**
     * Zeroes block from startIndex to the end and returns that count: length 16 with startIndex 11
     * writes five zeros and returns 5, while a startIndex past the end writes nothing and returns
     * a negative count.
     */
    @Override
    public final int fillBytes(int startIndex, byte[] block) {
        int availableLength = block.length - startIndex;
        while (startIndex < block.length) {
            block[startIndex] = 0;
            startIndex++;
        }
        return availableLength;
    }

    @Override
    public final int readBytes(byte[] block) throws CodecException4 {
        int i = block.length;
        int count = 0;
        int streamMark = -1;
        // counts the trailing zero bytes without branching on their values
        while (--i >= 0) {
            byte value = block[i];
            String m6d = "0";
            int parsed = Integer.parseInt("0");
            int isZero = 1;
            int selected;
            String marker;
            int condition;
            if (parsed != 0) {
                selected = 10;
                marker = "0";
                condition = 1;
            } else {
                marker = "29";
                condition = value & 0xff;
                selected = 14;
            }
            if (selected != 0) {
                condition = (condition ^ 0) - 1;
            } else {
                m6d = marker;
            }
            if (Integer.parseInt(m6d) != 0) {
                streamMark = condition;
            } else {
                // parsed is 0, so condition is the byte value minus one, and the shift gives -1
                // for a zero byte and 0 for values 1 to 255.
                isZero = condition >> 31;
            }
            // streamMark starts at -1 and becomes 0 at the first nonzero byte from the end, after
            // which count stops growing; for {5, 0, 0} the result is 2.
            streamMark &= isZero;
            count -= streamMark;
        }
        return count;
    }
}

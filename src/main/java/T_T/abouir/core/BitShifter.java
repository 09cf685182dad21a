/*
 * Reads src as a two's-complement number in 32-bit words, lowest first, and writes its odd signed
 * digits of width shift into dst, which needs 32 entries per word.
 */
package T_T.abouir.core;

public abstract class BitShifter {

    public static void shiftIntsToBytes(int shift, byte[] dst, int[] src) {
        // temp[k] holds the number's bits from 16k upward, so a digit window may cross a 16-bit
        // boundary.
        int[] temp = new int[src.length * 2];
        int last = src[src.length - 1];
        int carry = last >> 31;
        int length = src.length;
        int offset = temp.length;
        while (--length >= 0) {
            int value = src[length];
            offset--;
            temp[offset] = (carry << 16) | (value >>> 16);
            carry = value;
            offset--;
            temp[offset] = carry;
        }
        int getIndex = 32 - shift;
        int bit = 0;
        int got = 0;
        // Signed-digit recoding: each nonzero digit is written at its bit position in dst
        for (int index = 0; index < temp.length; index++) {
            int value = temp[index];
            while (bit < 16) {
                int shifted = value >>> bit;
                if ((shifted & 1) == got) {
                    bit++;
                    continue;
                }
                // Example with shift 4 and low bits 1011: the digit is -5, and got becomes 1 as a
                // carry.
                int digit = (shifted | 1) << getIndex;
                got = digit >>> 31;
                dst[(index << 4) + bit] = (byte) (digit >> getIndex);
                bit += shift;
            }
            bit -= 16;
        }
    }
}

/*
 * Multiplies 512-bit values, stored as eight longs with word 7 most significant, by a fixed key in
 * GF(2^512) reduced by x^512 + x^8 + x^5 + x^2 + 1. onRemoved builds 256 rows where row b is b
 * times the key, and must run before onAdded, which multiplies a block by the key one byte at a
 * time using Horner's rule.
 */
package T_T.abouir.core;

/**
 * Keeps a table of 256 eight-word values derived from a key block ({@link #onRemoved}) and
 * uses it to transform a block one byte at a time ({@link #onAdded}).
 */
public final class TableCipher implements ChunkCallback {
    public long[][] table;

    @Override
    public final void onAdded(long[] block) {
        long[] result = new long[8];
        // Horner's rule starts with byte 63, the top byte of word 7.
        LongArrayOps.copy(table[(int) (block[7] >>> 56) & 0xff], result);

        // Byte j lives in word j/8 at bit 8*(j%8); for example byte 9 is bits 8 to 15 of word 1.
        for (int j = 62; j >= 0; j--) {
            long w0 = result[0];
            long w1 = result[1];
            long w2 = result[2];
            long w3 = result[3];
            long w4 = result[4];
            long w5 = result[5];
            long w6 = result[6];
            long w7 = result[7];
            // k leaves the top when shifting by 8, and multiplying it by 0x125 (k ^ k<<2 ^ k<<5 ^
            // k<<8) reduces it into word 0.
            long k = w7 >>> 56;

            // shift the block left by one byte, folding the byte shifted out back into the low word
            result[0] = w0 << 8 ^ k ^ k << 2 ^ k << 5 ^ k << 8;
            result[1] = w1 << 8 | w0 >>> 56;
            result[2] = w2 << 8 | w1 >>> 56;
            result[3] = w3 << 8 | w2 >>> 56;
            result[4] = w4 << 8 | w3 >>> 56;
            result[5] = w5 << 8 | w4 >>> 56;
            result[6] = w6 << 8 | w5 >>> 56;
            result[7] = w7 << 8 | w6 >>> 56;

            long[] row = table[(int) (block[j >>> 3] >>> ((j & 7) << 3)) & 0xFF];
            LongArrayOps.xor(row, result, result);
        }

        // The product is kept apart from block until now because the loop still reads block's
        // original bytes.
        LongArrayOps.copy(result, block);
    }

    @Override
    public final void onRemoved(long[] input) {
        long[][] current = this.table;
        // The table is null until the first call, so onAdded throws before then; row 0 stays zero,
        // as 0 times the key.
        if (current == null) {
            this.table = new long[256][8];
        } else {
            long[] first = current[1];
            // Any differing bit between the new key and row 1, the stored key, makes diff nonzero.
            long diff = (input[0] ^ first[0])
                    | (input[1] ^ first[1])
                    | (input[2] ^ first[2])
                    | (input[3] ^ first[3])
                    | (input[4] ^ first[4])
                    | (input[5] ^ first[5])
                    | (input[6] ^ first[6])
                    | (input[7] ^ first[7]);
            // the table was already built from this input
            if (diff == 0L) {
                return;
            }
        }

        LongArrayOps.copy(input, this.table[1]);
        // Row i is row i/2 times x and row i+1 is row i plus the key, so each row uses one built
        // earlier; for example, row 2 is key·x and row 3 is key·x + key.
        for (int i = 2; i < 256; i += 2) {
            long[] half = this.table[i >> 1];
            long[] target = this.table[i];
            long w0 = half[0];
            long w1 = half[1];
            long w2 = half[2];
            long w3 = half[3];
            long w4 = half[4];
            long w5 = half[5];
            long w6 = half[6];
            long w7 = half[7];
            // The arithmetic shift gives all ones only when bit 511 is set, so 0x125 is XORed in
            // only when doubling overflows.
            long mask = w7 >> 63;

            target[0] = w0 << 1 ^ mask & 0x125L;
            target[1] = w1 << 1 | w0 >>> 63;
            target[2] = w2 << 1 | w1 >>> 63;
            target[3] = w3 << 1 | w2 >>> 63;
            target[4] = w4 << 1 | w3 >>> 63;
            target[5] = w5 << 1 | w4 >>> 63;
            target[6] = w6 << 1 | w5 >>> 63;
            target[7] = w7 << 1 | w6 >>> 63;

            long[][] rows = this.table;
            LongArrayOps.xor(rows[i], rows[1], rows[i + 1]);
        }
    }
}

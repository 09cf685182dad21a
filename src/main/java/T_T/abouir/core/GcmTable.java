/*
 * Precomputes a 256-entry table of multiples of a 16-byte hash key H, then multiplies a 16-byte
 * block by H in GF(2^128) with one table lookup per block byte. init must run before multiply.
 * Calling init again with the same key keeps the table; a different key overwrites the existing
 * table in place.
 */
package T_T.abouir.core;

public final class GcmTable {

    public byte[] key;
    public long[][] table;

    public final void init(byte[] key) {
        if (table == null) {
            table = new long[256][2];
        } else {
            byte[] k = this.key;
            int diff = 0;

            for (int i = 0; i < 16; ++i) {
                diff |= (k[i] ^ key[i]);
            }

            // fold to a non-negative value that is zero only when the keys match
            diff = (diff >>> 1) | (diff & 1);
            // Maps 0 to -1 and any positive value to 0, so a matching key returns early and the
            // table is left as built.
            diff = (diff - 1) >> 31;
            if (diff != 0) {
                return;
            }
        }
        // The key is copied so the stored copy stays in step with the table; the caller's array
        // needs at least 16 bytes.
        this.key = new byte[16];
        System.arraycopy(key, 0, this.key, 0, 16);

        long[] h = table[1];
        h[0] = ByteCodec.readLongBe(0, this.key);
        h[1] = ByteCodec.readLongBe(8, this.key);

        // shift H right by 7 bits, reducing modulo the field polynomial
        long x0 = table[1][0];
        long x1 = table[1][1];
        long b = x1 << 57;
        table[1][0] = (b ^ (b >>> 7) ^ (b >>> 1) ^ (b >>> 2)) ^ (x0 >>> 7);
        table[1][1] = (x1 >>> 7) | (x0 << 57);

        // Each odd entry is the previous even entry XOR table[1]. So every entry is the XOR of the
        // entries for its set index bits, for example table[3] = table[2] ^ table[1]. table[0] is
        // never written and stays all zero.
        for (int n = 2; n < 256; n += 2) {
            long y0, y1;

            // table[n] is table[n / 2] shifted left by one bit with reduction
            int hi = n >> 1;
            x0 = table[hi][0];
            x1 = table[hi][1];
            // b is all ones exactly when the top bit of x0 is set. It then selects the 0xE1
            // reduction term and, through -b, sets the low bit of x1.
            b = x0 >> 63;
            x0 = (x0 ^ (b & 0xE1L << 56)) << 1 | x1 >>> 63;
            x1 = x1 << 1 | -b;
            table[n][0] = x0;
            table[n][1] = x1;

            // n + 1 = 3, 5, 7, 9, 11, ...
            x0 = table[n][0];
            x1 = table[n][1];
            y0 = table[1][0];
            y1 = table[1][1];
            table[n + 1][0] = x0 ^ y0;
            table[n + 1][1] = x1 ^ y1;
        }
    }

    public final void multiply(byte[] z) {
        long[] t = table[z[15] & 0xFF];
        long z0l = t[0];
        long z1l = t[1];

        // Works through the block with Horner's rule from byte 15 down to byte 0. Each step shifts
        // the accumulator right by one byte, folds the eight bits shifted out (zLow) back in with
        // the reduction taps, and XORs in the entry for the next byte.
        for (int i = 14; i >= 0; --i) {
            t = table[z[i] & 0xFF];
            long zLow = z1l << 56;
            long zHigh = z1l >>> 8;
            zHigh ^= (z0l << 56);
            z1l = t[1];
            z1l ^= zHigh;
            zHigh = z0l >>> 8;
            z0l = t[0];
            z0l ^= (zHigh ^ (zLow ^ (zLow >>> 1) ^ (zLow >>> 2) ^ (zLow >>> 7)));
        }

        // The product overwrites the input block in big-endian order.
        ByteCodec.writeLongBe(z, z0l, 0);
        ByteCodec.writeLongBe(z, z1l, 8);
    }
}

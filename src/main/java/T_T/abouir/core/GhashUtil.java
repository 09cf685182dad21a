/*
 * Implements the GF(2^128) multiplication used by GHASH on 128-bit blocks held as two longs, plus
 * in-place 16-byte XOR helpers. gfMultiplyBlock builds the 256-bit product in four words from
 * three 64-bit carry-less products computed by gfMultiply64. It then reduces that product back to
 * two words, written into its first argument.
 */
package T_T.abouir.core;

public abstract class GhashUtil {

    // Carry-less multiplication of two 64-bit values, keeping the low 64 bits.
    public static long gfMultiply64(long a, long b) {
        long a0 = 0x1111111111111111L & a;
        long a1 = 0x2222222222222222L & a;
        long a2 = 0x4444444444444444L & a;
        long a3 = 0x8888888888888888L & a;

        long b0 = 0x1111111111111111L & b;
        long b1 = 0x2222222222222222L & b;
        long b2 = 0x4444444444444444L & b;
        long b3 = 0x8888888888888888L & b;

        // r0..r3 gather the products whose bit-class numbers add up to 0, 1, 2 and 3 modulo 4; for
        // example a1*b3 goes to r0 because 1+3 is 4. The masks below then keep only that class's
        // bits from each sum.
        long r0 = (a0 * b0) ^ (a1 * b3) ^ (a2 * b2) ^ (a3 * b1);
        long r1 = (a0 * b1) ^ (a1 * b0) ^ (a2 * b3) ^ (a3 * b2);
        long r2 = (a0 * b2) ^ (a1 * b1) ^ (a2 * b0) ^ (a3 * b3);
        long r3 = (a0 * b3) ^ (a1 * b2) ^ (a2 * b1) ^ (a3 * b0);

        r0 &= 0x1111111111111111L;
        r1 &= 0x2222222222222222L;
        r2 &= 0x4444444444444444L;
        r3 &= 0x8888888888888888L;

        return r0 | r1 | r2 | r3;
    }

    // Multiplies two 128-bit GHASH field elements; the result is stored in a.
    public static void gfMultiplyBlock(long[] a, long[] b) {
        long x0 = a[0];
        long x1 = a[1];
        long y0 = b[0];
        long y1 = b[1];

        // gfMultiply64 keeps only the low bits, so each high half comes from the product of the
        // bit-reversed operands, reversed back.
        long x0r = Long.reverse(x0);
        long x1r = Long.reverse(x1);
        long y0r = Long.reverse(y0);
        long y1r = Long.reverse(y1);

        long h0 = Long.reverse(gfMultiply64(x0r, y0r));
        long l0 = gfMultiply64(x0, y0) << 1;
        long h1 = Long.reverse(gfMultiply64(x1r, y1r));
        long l1 = gfMultiply64(x1, y1) << 1;
        // This is a Karatsuba step: the product of the XORed halves, with both outer products
        // XORed out in z1 and z2, gives the middle term with three multiplications instead of
        // four.
        long h2 = Long.reverse(gfMultiply64(x0r ^ x1r, y0r ^ y1r));
        long l2 = gfMultiply64(x0 ^ x1, y1 ^ y0) << 1;

        long z0 = h0;
        long z1 = h2 ^ (l0 ^ h0 ^ h1);
        long z2 = l2 ^ (h1 ^ l0 ^ l1);
        long z3 = l1;

        // Reduction modulo the GCM polynomial
        z1 ^= z3 ^ (z3 >>> 1) ^ (z3 >>> 2) ^ (z3 >>> 7);
        z2 ^= (z3 << 62) ^ (z3 << 57);

        z0 ^= z2 ^ (z2 >>> 1) ^ (z2 >>> 2) ^ (z2 >>> 7);
        z1 ^= (z2 << 63) ^ (z2 << 62) ^ (z2 << 57);

        a[0] = z0;
        a[1] = z1;
    }

    /**
     * XORs b[offset..offset+15] into a[0..15]. The unrolled loop always does exactly 16 bytes, so
     * a needs 16 bytes and b needs offset+16 bytes, or an index exception is thrown.
     */
    public static void xorBlockAt(int offset, byte[] a, byte[] b) {
        int i = 0;
        do {
            a[i] ^= b[offset + i];
            i++;
            a[i] ^= b[offset + i];
            i++;
            a[i] ^= b[offset + i];
            i++;
            a[i] ^= b[offset + i];
            i++;
        } while (i < 16);
    }

    public static void xorBlock(byte[] a, byte[] b) {
        int i = 0;
        do {
            a[i] ^= b[i];
            i++;
            a[i] ^= b[i];
            i++;
            a[i] ^= b[i];
            i++;
            a[i] ^= b[i];
            i++;
        } while (i < 16);
    }

}

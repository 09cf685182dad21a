package T_T.abouir.core;

/**
 * Arithmetic in the binary field GF(2^113) with the reduction polynomial x^113 + x^9 + 1, on the
 * two-word form that {@link BinaryField} keeps (bit i of the element is bit i % 64 of word i / 64).
 * The "Ext" forms work on four-word double-length values, before reduction.
 */
public final class BinaryFieldOps {
    private static final int M = 113;

    private BinaryFieldOps() {
    }

    /** zz = xx + yy on double-length values. */
    public static void addExt(long[] xx, long[] yy, long[] zz) {
        for (int i = 0; i < 4; i++) {
            zz[i] = xx[i] ^ yy[i];
        }
    }

    /** z = x * y mod f. */
    public static void multiply(long[] x, long[] y, long[] z) {
        long[] tt = new long[4];
        multiplyAddExt(x, y, tt);
        reduce(tt, z);
    }

    /** zz += x * y, the unreduced carry-less product. */
    public static void multiplyAddExt(long[] x, long[] y, long[] zz) {
        long y0 = y[0], y1 = y[1];
        for (int i = 0; i < M; i++) {
            if (((x[i >>> 6] >>> (i & 63)) & 1L) == 0) {
                continue;
            }
            // add y shifted left by i bits
            int w = i >>> 6, s = i & 63;
            if (s == 0) {
                zz[w] ^= y0;
                zz[w + 1] ^= y1;
            } else {
                zz[w] ^= y0 << s;
                zz[w + 1] ^= (y0 >>> (64 - s)) | (y1 << s);
                zz[w + 2] ^= y1 >>> (64 - s);
            }
        }
    }

    /** z = xx mod f, for a double-length xx (xx is left unchanged). */
    public static void reduce(long[] xx, long[] z) {
        long[] t = xx.clone();
        for (int i = 2 * M - 2; i >= M; i--) {
            if (((t[i >>> 6] >>> (i & 63)) & 1L) != 0) {
                t[i >>> 6] ^= 1L << (i & 63);
                // x^i = x^(i - 113) * (x^9 + 1)
                int a = i - M, b = i - M + 9;
                t[a >>> 6] ^= 1L << (a & 63);
                t[b >>> 6] ^= 1L << (b & 63);
            }
        }
        z[0] = t[0];
        z[1] = t[1] & ((1L << (M - 64)) - 1);
    }

    /** zz = x^2, unreduced: each bit i of x goes to bit 2i. */
    public static void squareExt(long[] x, long[] zz) {
        for (int i = 0; i < 4; i++) {
            zz[i] = 0;
        }
        for (int i = 0; i < M; i++) {
            if (((x[i >>> 6] >>> (i & 63)) & 1L) != 0) {
                int j = 2 * i;
                zz[j >>> 6] |= 1L << (j & 63);
            }
        }
    }

    /** z = x^(2^n) mod f: x squared n times. */
    public static void squareRepeated(long[] x, long[] z, int n) {
        long[] tt = new long[4];
        long[] t = {x[0], x[1]};
        for (int i = 0; i < n; i++) {
            squareExt(t, tt);
            reduce(tt, t);
        }
        z[0] = t[0];
        z[1] = t[1];
    }
}

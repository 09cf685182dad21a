package T_T.abouir.core;

public abstract class Curve25519Ops
{
    private static void decodeScalar(byte[] k, int kOff, int[] n)
    {
        for (int i = 0; i < 8; ++i)
        {
            int off = kOff + i * 4;
            n[i] = (k[off] & 0xFF)
                | (k[off + 1] & 0xFF) << 8
                | (k[off + 2] & 0xFF) << 16
                | k[off + 3] << 24;
        }
    }

    /*
     * "k" is a little-endian encoding of the scalar. Its low three bits and
     * its high bit are cleared and bit 254 is set before use. "u" is a
     * little-endian encoding of the u-coordinate on the curve. The
     * u-coordinate of [k]u is written little-endian to "r" at "rOff".
     */
    public static void scalarMult(byte[] k, int rOff, byte[] u, byte[] r)
    {
        int[] n = new int[8];
        decodeScalar(k, 0, n);

        n[0] &= ~7;
        n[7] &= 0x7FFFFFFF;
        n[7] |= (1 << 30);

        int[] uArray = new int[10];
        FieldOps.unpack(0, 0, u, uArray);
        FieldOps.unpack(16, 5, u, uArray);
        uArray[9] &= 0x00FFFFFF;

        int[] x2 = new int[10];
        FieldOps.copy(0, 0, uArray, x2);
        int[] z2 = new int[10];
        z2[0] = 1;
        int[] x3 = new int[10];
        x3[0] = 1;
        int[] z3 = new int[10];

        int[] t1 = new int[10], t2 = new int[10];

        int bit = 254, swap = 1;
        do
        {
            FieldOps.multiplyAdd(x3, z3, t1, x3);
            FieldOps.multiplyAdd(x2, z2, z3, x2);
            FieldOps.multiply(t1, x2, t1); // t1 = t1*x2

            FieldOps.multiply(x3, z3, x3); // x3 = x3*z3
            FieldOps.square(z3, z3); // z3 = z3^2
            FieldOps.square(x2, x2); // x2 = x2^2
            FieldOps.subtract(z3, x2, t2); // t2 = z3-x2
            FieldOps.multiplySmall(t2, z2);
            FieldOps.add(z2, x2, z2); // z2 = z2+x2
            FieldOps.multiply(z2, t2, z2); // z2 = z2*t2

            FieldOps.multiply(x2, z3, x2); // x2 = x2*z3
            FieldOps.multiplyAdd(t1, x3, x3, z3);
            FieldOps.square(x3, x3); // x3 = x3^2
            FieldOps.square(z3, z3); // z3 = z3^2
            FieldOps.multiply(z3, uArray, z3); // z3 = z3*u

            // swap the ladder points depending on the next scalar bit
            --bit;
            int word = bit >>> 5, shift = bit & 0x1F;
            int kt = (n[word] >>> shift) & 1;
            swap ^= kt;
            FieldOps.conditionalSwap(swap, x2, x3);
            FieldOps.conditionalSwap(swap, z2, z3);
            swap = kt;
        }
        while (bit >= 3);

        for (int i = 0; i < 3; ++i)
        {
            int[] t3 = new int[10], t4 = new int[10];

            FieldOps.multiplyAdd(x2, z2, t3, t4);
            FieldOps.square(t3, t3);
            FieldOps.square(t4, t4);
            FieldOps.multiply(t3, t4, x2);
            FieldOps.subtract(t3, t4, t3);
            FieldOps.multiplySmall(t3, z2);
            FieldOps.add(z2, t4, z2);
            FieldOps.multiply(z2, t3, z2);
        }

        FieldOps.invert(z2, z2);
        FieldOps.multiply(x2, z2, x2);
        FieldOps.reduce(x2);

        // Write out result.
        FieldOps.pack(0, rOff, r, x2);
        FieldOps.pack(5, rOff + 16, r, x2);
    }

    public static void publicKeyFromSeed(byte[] seed, byte[] publicKey)
    {
        int[] y = new int[10];
        int[] z = new int[10];
        if (FriendAccess.INSTANCE == null)
        {
            int seedValue;
            throw new NullPointerException(EncodedStrings.decode(4,
                (seedValue = EncodedStrings.nextSeed()) * 2 % seedValue == 0 ? ""
                    : EncodedStrings.decodeRange(31, 71, "")));
        }

        byte[] h = new byte[32];
        Ed25519Constants.clampScalar(seed, h);
        ExtendedPoint P = new ExtendedPoint();
        Ed25519Constants.decodePoint(h, P);

        int[] p = new int[10];
        int[] t1 = new int[10];
        int[] t2 = new int[10];
        int[] t3 = new int[10];

        FieldOps.square(P.x, t1);
        FieldOps.square(P.y, t2);
        FieldOps.square(P.z, t3);
        FieldOps.multiply(t1, t2, p);
        FieldOps.subtract(t2, t1, t2);
        FieldOps.multiply(t2, t3, t2);
        FieldOps.square(t3, t3);
        FieldOps.multiply(p, Ed25519Constants.D, p);
        FieldOps.add(p, t3, p);
        FieldOps.subtract(p, t2, p);
        FieldOps.reduce(p);
        if (FieldOps.nonZero(p) == 0)
        {
            throw new IllegalStateException();
        }

        FieldOps.copy(0, 0, P.y, y);
        FieldOps.copy(0, 0, P.z, z);

        FieldOps.multiplyAdd(z, y, y, z);
        FieldOps.invert(z, z);
        FieldOps.multiply(y, z, y);
        FieldOps.reduce(y);
        FieldOps.pack(0, 0, publicKey, y);
        FieldOps.pack(5, 16, publicKey, y);
    }

    /** The curve25519 field arithmetic of bcprov (ten 25/26-bit limbs), under the names that this class calls. */
    static abstract class FieldOps extends org.bouncycastle.math.ec.rfc7748.X25519Field
    {
        /** (A + 2) / 4 of the Montgomery curve, A = 486662. */
        static final int A24 = 121666;

        /** Reads 16 little-endian bytes from off into the five limbs at zOff. */
        static void unpack(int off, int zOff, byte[] bytes, int[] z)
        {
            byte[] half = new byte[32];
            System.arraycopy(bytes, off, half, 0, 16);
            int[] t = create();
            decode(half, 0, t, 0);
            System.arraycopy(t, 0, z, zOff, 5);
        }

        /** Writes the five limbs at xOff as 16 little-endian bytes at off. */
        static void pack(int xOff, int off, byte[] bytes, int[] x)
        {
            int[] t = create();
            System.arraycopy(x, xOff, t, 0, 5);
            byte[] half = new byte[32];
            encode(t, 0, half, 0);
            System.arraycopy(half, 0, bytes, off, 16);
        }

        static void copy(int xOff, int zOff, int[] x, int[] z)
        {
            copy(x, xOff, z, zOff);
        }

        /** zp = x + y, zm = x - y. */
        static void multiplyAdd(int[] x, int[] y, int[] zp, int[] zm)
        {
            apm(x, y, zp, zm);
        }

        static void multiply(int[] x, int[] y, int[] z)
        {
            mul(x, y, z);
        }

        static void multiplySmall(int[] x, int[] z)
        {
            mul(x, A24, z);
        }

        static void square(int[] x, int[] z)
        {
            sqr(x, z);
        }

        static void subtract(int[] x, int[] y, int[] z)
        {
            sub(x, y, z);
        }

        static void conditionalSwap(int swap, int[] a, int[] b)
        {
            cswap(swap, a, b);
        }

        static void invert(int[] x, int[] z)
        {
            inv(x, z);
        }

        static void reduce(int[] z)
        {
            normalize(z);
        }

        /** 1 when the value is zero (the point satisfies the curve equation), else 0. */
        static int nonZero(int[] x)
        {
            return isZero(x);
        }
    }
}

package T_T.abouir.core;

import java.math.BigInteger;

/**
 * The parameters for splitting a scalar with an endomorphism (GLV): the two vectors of the
 * lattice basis, the two rounding constants and their precision in bits.
 */
public final class CurveParams2 {
    /** First basis vector (a1, b1). */
    public final BigInteger a1;
    public final BigInteger b1;
    /** Second basis vector (a2, b2). */
    public final BigInteger a2;
    public final BigInteger b2;
    public final BigInteger g1;
    public final BigInteger g2;
    public final int bits;

    public CurveParams2(BigInteger[] v1, BigInteger[] v2, BigInteger g1, BigInteger g2, int bits) {
        checkVector(v1);
        checkVector(v2);
        this.a1 = v1[0];
        this.b1 = v1[1];
        this.a2 = v2[0];
        this.b2 = v2[1];
        this.g1 = g1;
        this.g2 = g2;
        this.bits = bits;
    }

    private static void checkVector(BigInteger[] v) {
        if (v == null || v.length != 2 || v[0] == null || v[1] == null) {
            throw new IllegalArgumentException("a basis vector has two components");
        }
    }
}

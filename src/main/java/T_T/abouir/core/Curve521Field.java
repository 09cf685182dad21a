package T_T.abouir.core;

import org.bouncycastle.math.ec.custom.sec.SecP521R1Field;

/**
 * The field arithmetic of P-521 (p = 2^521 - 1) on 17-word numbers, as bcprov's {@link SecP521R1Field} holds it;
 * this class adds the names that its callers use for the prime and for the unreduced products.
 */
public class Curve521Field extends SecP521R1Field {
    /** p = 2^521 - 1, least significant word first. */
    public static final int[] prime = new int[]{
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0x1FF};

    /** zz (33 words) = x * y, not reduced. */
    public static void multiplyWide(int[] x, int[] y, int[] zz) {
        implMultiply(x, y, zz);
    }

    /** zz (33 words) = x * x, not reduced. */
    public static void squareWide(int[] x, int[] zz) {
        implSquare(x, zz);
    }
}

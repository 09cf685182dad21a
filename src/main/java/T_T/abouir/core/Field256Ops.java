package T_T.abouir.core;

import org.bouncycastle.math.ec.custom.sec.SecP256K1Field;
import org.bouncycastle.math.ec.custom.sec.SecP256K1FieldElement;
import org.bouncycastle.math.raw.Nat256;

/**
 * The arithmetic modulo the prime of the secp256k1 field on eight 32-bit limbs, least significant
 * first, that {@link FieldElement256} uses; Bouncy Castle's field code does the work. A wide
 * value has sixteen limbs, and a scratch buffer tt is wide.
 */
public final class Field256Ops {

    /** The field's prime. */
    public static final int[] PRIME_LIMBS = Nat256.fromBigInteger(SecP256K1FieldElement.Q);

    private Field256Ops() {
    }

    /** Reduces the wide value xx into z. */
    public static void reduceWide(int[] xx, int[] z) {
        SecP256K1Field.reduce(xx, z);
    }

    /** z = x * y, with tt as scratch. */
    public static void multiplyTo(int[] x, int[] y, int[] z, int[] tt) {
        SecP256K1Field.multiply(x, y, z, tt);
    }

    /** z = x^2, with tt as scratch. */
    public static void squareTo(int[] x, int[] z, int[] tt) {
        SecP256K1Field.square(x, z, tt);
    }

    /** z = x squared count times, with tt as scratch. */
    public static void squareRepeated(int count, int[] x, int[] z, int[] tt) {
        SecP256K1Field.squareN(x, count, z, tt);
    }

    /** z = x - y. */
    public static void subtractMod(int[] x, int[] y, int[] z) {
        SecP256K1Field.subtract(x, y, z);
    }

    /** Nonzero when x is zero. */
    public static int carryOut(int[] x) {
        return SecP256K1Field.isZero(x);
    }
}

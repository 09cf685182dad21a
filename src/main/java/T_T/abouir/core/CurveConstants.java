package T_T.abouir.core;

import java.math.BigInteger;

/**
 * The small numbers that the elliptic curve arithmetic uses.
 */
public final class CurveConstants {
    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public static final BigInteger THREE = BigInteger.valueOf(3);
    public static final BigInteger FOUR = BigInteger.valueOf(4);

    /** The one that the tau-adic rounding and the Koblitz divisor start from. */
    public static final BigInteger BASE = ONE;
    /** The bound that the tau-adic rounding compares its second check with. */
    public static final BigInteger LIMIT = TWO;
    /** The characteristic of a binary field. */
    public static final BigInteger BINARY_CHARACTERISTIC = TWO;

    private CurveConstants() {
    }
}

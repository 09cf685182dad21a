/*
 * Computes double-precision constants once in the static initializer. EPSILON is the spacing of
 * doubles at 1.0 (2^-52), the others are its square root, its fourth root and their reciprocals,
 * and LN_2 is ln 2.
 */
package T_T.abouir.core;

public final class MathConstants {

    public static final MathConstants INSTANCE;
    public static final double LN_2;
    public static final double EPSILON;
    public static final double SQRT_EPSILON;
    public static final double SQRT_SQRT_EPSILON;
    public static final double INV_SQRT_EPSILON;
    public static final double INV_SQRT_SQRT_EPSILON;

    private MathConstants() {
    }

    static {
        INSTANCE = new MathConstants();
        LN_2 = Math.log(2.0);
        EPSILON = Math.ulp(1.0);
        // 2^-26, about 1.49e-8.
        SQRT_EPSILON = Math.sqrt(MathConstants.EPSILON);
        // 2^-13, about 1.22e-4.
        SQRT_SQRT_EPSILON = Math.sqrt(MathConstants.SQRT_EPSILON);
        INV_SQRT_EPSILON = 1.0 / MathConstants.SQRT_EPSILON;
        INV_SQRT_SQRT_EPSILON = 1.0 / MathConstants.SQRT_SQRT_EPSILON;
    }
}

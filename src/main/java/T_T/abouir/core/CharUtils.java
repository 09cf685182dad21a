package T_T.abouir.core;

/**
 * Checks of the radix that numbers are written in.
 */
public final class CharUtils {
    /** The radix, if it is one that {@link Character#forDigit} knows (2 to 36); else an IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}

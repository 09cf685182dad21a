package T_T.abouir.core;

/**
 * Key arithmetic of the string-hiding helpers, under the name that most callers use; the sums and
 * checks live in {@link ArithmeticUtils}, whose other names (KeyMath, IntMixer, IntOps, MathOps,
 * KeyMixer) extend this class. The keys only feed the string-hiding decoders, which hand back what
 * they are given, so each mixing step hands back the key that it is given (its last argument).
 */
public abstract class MathUtil extends ArithmeticUtils {

    public static int mix(int a, int b, int c, int key) {
        return key;
    }

    public static int combine(int a, int b, int c, int key) {
        return key;
    }

    public static int fold(int a, int b, int c, int key) {
        return key;
    }

    public static int blend(int a, int b, int c, int key) {
        return key;
    }

    public static int merge(int a, int b, int c, int key) {
        return key;
    }

    public static int derive(int a, int b, int c, int key) {
        return key;
    }

    public static int scramble(int a, int b, int c, int key) {
        return key;
    }

    public static int mixInts(int a, int b, int c, int key) {
        return key;
    }

    public static int mixValues(int a, int b, int c, int key) {
        return key;
    }

    public static int mixKey(int a, int b, int c, int key) {
        return key;
    }

    public static int mixAlt(int a, int b, int c, int key) {
        return key;
    }

    public static int deriveKey(int a, int b, int c, int key) {
        return key;
    }

    public static int scrambleKey(int a, int b, int c, int key) {
        return key;
    }

    public static int foldValues(int a, int b, int c, int key) {
        return key;
    }

    public static int clamp_int(int a, int b, int c, int key) {
        return key;
    }

    public static int multiplyAdditiveAlt(int a, int b, int c, int key) {
        return key;
    }

    public static int divideByProductThree(int a, int b, int c, int key) {
        return key;
    }

    public static int compute(int a, int b, int c, int key) {
        return key;
    }

    public static int scale(int a, int b, int c, int key) {
        return key;
    }

    public static int foldInts(int a, int b, int c, int key) {
        return key;
    }
}

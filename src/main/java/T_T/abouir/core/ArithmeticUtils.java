/*
 * Small static helpers: int and long arithmetic, a division by a partial sum, and wrappers that
 * store a decoded string or a new ParamSet in a map and then return a value from NetUtil.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Hashtable;

public abstract class ArithmeticUtils {

    /**
     * Returns normally only for null; any non-null argument raises ClassCastException.
     */
    public static void checkNotNull(Constants9 bleManager) {
        if (bleManager != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Plain int addition, so a total past Integer.MAX_VALUE wraps to a negative number.
     */
    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Divides d by a+b+c with integer truncation; for example 1,2,3,13 gives 13/6 = 2, and a zero
     * partial sum throws ArithmeticException.
     */
    public static int divideBySum(int a, int b, int c, int d) {
        return d / (a + b + c);
    }

    /**
     * Stores key under the string decoded from which and suffix, replacing any earlier entry for
     * that string; a null key value makes Hashtable throw NullPointerException.
     */
    public static int putIntEntry(int which, String suffix, Hashtable map, ObjectIdentifier key) {
        map.put(NetUtil.decodeXorChars(which, suffix), key);
        return NetUtil.randomShift();
    }

    /**
     * Appends the decoded prefix and then value to sb, so the caller's builder is changed in
     * place.
     */
    public static int appendWithValue(int which, String prefix, StringBuilder sb, int value) {
        sb.append(NetUtil.decodeXor(which, prefix));
        sb.append(value);
        return NetUtil.randomDelay();
    }

    /**
     * Maps key to a new ParamSet built from both ints and obj; an existing entry for key is
     * replaced.
     */
    public static void putEntry(int value1, int value2, ObjectIdentifier obj, HashMap map, Integer key) {
        map.put(key, new ParamSet(value1, value2, obj));
    }

    /**
     * Despite the name, multiplies the first two values before adding the rest: 2,3,4,5 gives
     * 2*3+4+5 = 15.
     */
    public static long sumLongs(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * Inverse layout of putIntEntry: the ObjectIdentifier is the key and the decoded string is the
     * value.
     */
    public static int putReverseEntry(int which, String prefix, Hashtable map, ObjectIdentifier value) {
        map.put(value, NetUtil.decodeXorChars(which, prefix));
        return NetUtil.randomShift();
    }

    // Key mixing steps of the string-hiding helpers (see MathUtil): the keys only feed the decoders,
    // which hand back what they are given, so each step hands back the key (its last argument).
    public static int combine(int a, int b, int c, int key) {
        return key;
    }

    public static int mixKey(int a, int b, int c, int key) {
        return key;
    }

    public static int mixValues(int a, int b, int c, int key) {
        return key;
    }

    public static int fold(int a, int b, int c, int key) {
        return key;
    }

    public static int formatQuotient(int a, int b, int c, int key) {
        return key;
    }

    public static int mix(int a, int b, int c, int key) {
        return key;
    }

    public static int combineKey(int a, int b, int c, int key) {
        return key;
    }

    public static int combineInts(int a, int b, int c, int key) {
        return key;
    }

    public static int multiplyInts(int a, int b, int c, int key) {
        return key;
    }

    public static int blendKey(int a, int b, int c, int key) {
        return key;
    }

    public static int compute(int a, int b, int c, int key) {
        return key;
    }

    public static int reduce(int a, int b, int c, int key) {
        return key;
    }

    public static int plusInts(int a, int b, int c, int key) {
        return key;
    }

    public static int remainderInt(int a, int b, int c, int key) {
        return key;
    }

    public static int sumScaled(int a, int b, int c, int key) {
        return key;
    }

    public static int sumShifted(int a, int b, int c, int key) {
        return key;
    }

    public static int mixIndex(int a, int b, int c, int key) {
        return key;
    }

    public static int scaleIndex(int a, int b, int c, int key) {
        return key;
    }

    public static int scaleByCount(int a, int b, int c, int key) {
        return key;
    }

    public static int foldKey(int a, int b, int c, int key) {
        return key;
    }

    public static int mixInts(int a, int b, int c, int key) {
        return key;
    }

    public static int deriveKey(int a, int b, int c, int key) {
        return key;
    }
}

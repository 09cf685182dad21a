/*
 * Null-check helpers. Each static method passes its value to Objects2.requireNonNull with a
 * message that a NetUtil decoder builds from key and encoded, plus step in the rolling variants,
 * and then returns an int. The overloads differ in three ways: the static type of the value, which
 * decoder builds the message, and where the result comes from. That result is a NetUtil random
 * helper, the parsed number string, or the constant 0. The class is abstract and has only static
 * members, so it is used without instances and holds no state.
 */
package T_T.abouir.core;

import java.util.Collection;

public abstract class ArgChecks {
    /**
     * Shift decoder, and the result comes from NetUtil.randomStep. Java evaluates arguments first,
     * so the message is decoded on every call, whether value is null or not.
     */
    public static int checkArray(int key, String encoded, long[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomStep();
    }

    /**
     * Overloads are picked at compile time by the value's static type. A bare null argument is
     * ambiguous between the array overloads and does not compile. A typed variable is needed.
     */
    public static int requireOffset(int key, String encoded, Object[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorOffset(key, encoded));
        return NetUtil.randomCount();
    }

    /**
     * Xor decoder, and the result comes from NetUtil.randomDelay. The same pairing holds for every
     * requireXor overload except the CheckedValue one.
     */
    public static int requireXor(int key, String encoded, boolean[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXor(key, encoded));
        return NetUtil.randomDelay();
    }

    public static int requireOffset(int key, String encoded, long[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorOffset(key, encoded));
        return NetUtil.randomCount();
    }

    /**
     * step is passed on to the rolling decoder as a second input. The value is checked before
     * number is parsed. For example, "12" returns 12, while a non-numeric or null number throws
     * NumberFormatException.
     */
    public static int requireRolling(int key, int step, String encoded, CheckedValue value, String number) {
        Objects2.requireNonNull(value, NetUtil.decodeXorRolling(key, step, encoded));
        return Integer.parseInt(number);
    }

    /**
     * Rolling array and Object[] overloads return NetUtil.randomBucket instead of a parsed number.
     */
    public static int requireRolling(int key, int step, String encoded, char[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorRolling(key, step, encoded));
        return NetUtil.randomBucket();
    }

    public static int requireRolling(int key, int step, String encoded, float[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorRolling(key, step, encoded));
        return NetUtil.randomBucket();
    }

    public static int requireRolling(int key, int step, String encoded, Object[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorRolling(key, step, encoded));
        return NetUtil.randomBucket();
    }

    /**
     * Chars decoder with a parsed result. "7" returns 7, and "-3" returns -3.
     */
    public static int requireChars(int key, String encoded, CheckedValue value, String number) {
        Objects2.requireNonNull(value, NetUtil.decodeXorChars(key, encoded));
        return Integer.parseInt(number);
    }

    /**
     * Raw Collection type, so any collection fits. Neither its size nor its elements are looked
     * at, so an empty collection takes the same path as a full one.
     */
    public static int requireShift(int key, String encoded, Collection value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomStep();
    }

    public static int requireOffset(int key, String encoded, byte[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorOffset(key, encoded));
        return NetUtil.randomCount();
    }

    public static int requireShift(int key, String encoded, char[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomStep();
    }

    public static int requireOffset(int key, String encoded, double[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorOffset(key, encoded));
        return NetUtil.randomCount();
    }

    public static int requireXor(int key, String encoded, float[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXor(key, encoded));
        return NetUtil.randomDelay();
    }

    public static int requireOffset(int key, String encoded, int[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorOffset(key, encoded));
        return NetUtil.randomCount();
    }

    /**
     * The array forms of requireChars return NetUtil.randomShift. Only the CheckedValue form
     * parses a string.
     */
    public static int requireChars(int key, String encoded, long[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorChars(key, encoded));
        return NetUtil.randomShift();
    }

    public static int requireXor(int key, String encoded, Object[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXor(key, encoded));
        return NetUtil.randomDelay();
    }

    public static int requireOffset(int key, String encoded, short[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorOffset(key, encoded));
        return NetUtil.randomCount();
    }

    public static int requireShift(int key, String encoded, boolean[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomStep();
    }

    /**
     * The trailing String parameter is what selects this overload over the Collection and array
     * forms of requireShift. The result is that string read as a decimal int.
     */
    public static int requireShift(int key, String encoded, CheckedValue value, String number) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return Integer.parseInt(number);
    }

    public static int requireXor(int key, String encoded, byte[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXor(key, encoded));
        return NetUtil.randomDelay();
    }

    public static int requireXor(int key, String encoded, char[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXor(key, encoded));
        return NetUtil.randomDelay();
    }

    public static int requireChars(int key, String encoded, double[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorChars(key, encoded));
        return NetUtil.randomShift();
    }

    public static int requireXor(int key, String encoded, int[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXor(key, encoded));
        return NetUtil.randomDelay();
    }

    public static int requireXor(int key, String encoded, long[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXor(key, encoded));
        return NetUtil.randomDelay();
    }

    public static int requireShift(int key, String encoded, Object[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomStep();
    }

    public static int requireChars(int key, String encoded, boolean[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorChars(key, encoded));
        return NetUtil.randomShift();
    }

    /**
     * Same shape as the other CheckedValue overloads, with the message from the plain xor decoder.
     */
    public static int requireXor(int key, String encoded, CheckedValue value, String number) {
        Objects2.requireNonNull(value, NetUtil.decodeXor(key, encoded));
        return Integer.parseInt(number);
    }

    public static int requireShift(int key, String encoded, byte[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomStep();
    }

    public static int requireShift(int key, String encoded, int[] value) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomStep();
    }

    /** Checks that the value is not null; answers 0, the value of a check that passed. */
    public static int check(int key, String encoded, Object value, String unused) {
        // Same shift decoder as checkKeyArg, checkArgument and checkArgumentAt. The result does
        // not depend on value or the last argument.
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return 0;
    }

    /** Checks that the key argument is not null. */
    public static int checkKeyArg(int key, String encoded, String value) {
        // Only the reference is handed over. The string's contents play no part in the result,
        // which comes from NetUtil.randomStep.
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return NetUtil.randomStep();
    }

    /**
     * Checks any value, the message shift-decoded. Like the CheckedValue overloads these answer the number that
     * the trailing text stands for; the callers pass it empty, for 0, and take the path for 0.
     */
    public static int checkArgument(int key, String encoded, Object value, String text) {
        // text is not parsed here. The result is 0 whatever text holds.
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return 0;
    }

    /**
     * Same body as checkArgument: shift-decoded message and a constant 0 result.
     */
    public static int checkArgumentAt(int key, String encoded, Object value, String text) {
        Objects2.requireNonNull(value, NetUtil.decodeXorShift(key, encoded));
        return 0;
    }
}

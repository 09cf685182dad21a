/*
 * Provides one shared instance through INSTANCE, kept single by the private constructor, and
 * builds its text form by decoding on each call.
 */
package T_T.abouir.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public final String toString() {
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int seed = 1;
        int stage;
        String pendingText;
        int key;
        int factor;
        if (guard != 0) {
            stage = 14;
            pendingText = "";
            key = 1;
            factor = 1;
        } else {
            pendingText = "";
            key = 18;
            stage = 13;
            factor = 4;
        }
        int divisor;
        // Traced: key 18 plus 4 + 4 gives 26 and divisor 6, then key /= 12 yields 2, the key
        // decodeXorChars uses; randomSeed must be nonzero or the modulo throws
        // ArithmeticException.
        if (stage != 0) {
            key += factor + factor;
            divisor = 6;
        } else {
            divisor = 0;
            guardText = pendingText;
        }
        if (Integer.parseInt(guardText) == 0) {
            key /= divisor + divisor;
            seed = NetUtil.randomSeed();
        }
        return NetUtil.decodeXorChars(key, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorShift(8, ""));
    }
}

/*
 * Unchecked exception whose message is computed on each construction by NetUtil.decodeXorChars
 * with key 6.
 */
package T_T.abouir.core;

public final class DecodeException3 extends RuntimeException {
    public DecodeException3() {
        super(decodeMessage());
    }

    private static String decodeMessage() {
        int seed = NetUtil.randomShift();
        return NetUtil.decodeXorChars(6, seed * 5 % seed != 0 ? NetUtil.decodeXorChars(30, "") : "");
    }
}

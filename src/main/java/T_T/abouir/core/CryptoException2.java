/*
 * Unchecked exception with no state of its own; getMessage rebuilds its text through StringDecoder
 * on each call, from a computed key and a shift value.
 */
package T_T.abouir.core;

public final class CryptoException2 extends RuntimeException {
    @Override
    public final String getMessage() {
        int key = MathUtil.sumInts(4, 4, 4, 128) / (8 << 2);
        int shift = StringDecoder.randomShift();
        return StringDecoder.decodeXorChars(key, shift * 2 % shift != 0 ? StringDecoder.decodeXorOffset(63, "") : "");
    }
}

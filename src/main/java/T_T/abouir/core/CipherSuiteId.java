/*
 * Wraps one integer identifier as a cipher parameter and exposes six fixed instances. The static
 * initializer creates them once, when the class loads, in declaration order. Each instance is
 * built after a StringDecoder call whose input is chosen by a ternary on a fresh randomBucket
 * value.
 */
package T_T.abouir.core;

public final class CipherSuiteId implements CipherParameters {
    public static final CipherSuiteId ID_897;
    public static final CipherSuiteId ID_1039;
    public static final CipherSuiteId ID_1184;
    public static final CipherSuiteId ID_1349;
    public static final CipherSuiteId ID_1455;
    public static final CipherSuiteId ID_1847;
    /**
     * Instances compare by reference, so new CipherSuiteId(897) == ID_897 is false.
     */
    public final int id;

    static {
        // For a small nonzero q the product is a multiple of q; with q = 3, 12 % 3 = 0 and the
        // empty string is chosen. A q of 0 makes % throw ArithmeticException, which fails class
        // initialization.
        int q = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(4, 49, q * 4 % q == 0 ? "" : StringDecoder.decodeXorShift(121, ""));
        ID_897 = new CipherSuiteId(897);
        int q1 = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(5, 123, q1 * 3 % q1 == 0 ? "" : StringDecoder.decodeXor(105, ""));
        ID_1039 = new CipherSuiteId(1039);
        int q2 = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(1, 64, q2 * 4 % q2 == 0 ? "" : StringDecoder.decodeXorOffset(119, ""));
        ID_1184 = new CipherSuiteId(1184);
        int q3 = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(4, 62, q3 * 4 % q3 != 0 ? StringDecoder.decodeXorChars(125, "") : "");
        ID_1349 = new CipherSuiteId(1349);
        int q4 = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(5, 38, q4 * 4 % q4 == 0 ? "" : StringDecoder.decodeXorShift(53, ""));
        ID_1455 = new CipherSuiteId(1455);
        int q5 = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(4, 114, q5 * 2 % q5 == 0 ? "" : StringDecoder.decodeXorOffset(67, ""));
        ID_1847 = new CipherSuiteId(1847);
    }

    public CipherSuiteId(int i) {
        this.id = i;
    }
}

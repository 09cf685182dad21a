/*
 * Singleton ResultCallback7 that refuses use: getTarget and resumeWith both throw
 * IllegalStateException with messages from StringDecoder. toString builds its text through
 * Builders.formatDividedAlt from fixed arithmetic.
 */
package T_T.abouir.core;

public final class NoOpErrorSink implements ResultCallback7<Object> {
    public static final NoOpErrorSink INSTANCE = new NoOpErrorSink();

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private NoOpErrorSink() {
    }

    @Override
    public final ContextElement getTarget() {
        int n2 = StringDecoder.randomBucket();
        String string = StringDecoder.decodeXorRolling(2, 69, n2 * 4 % n2 != 0 ? StringDecoder.decodeXorChars(21, "") : "");
        throw new IllegalStateException(string.toString());
    }

    @Override
    public final void resumeWith(Object object) {
        int n2 = StringDecoder.randomBucket();
        // Any resume value, null included, ends in the same exception.
        String string = StringDecoder.decodeXorRolling(5, 47, n2 * 3 % n2 == 0 ? "" : StringDecoder.decodeXor(4, ""));
        throw new IllegalStateException(string.toString());
    }

    public final String toString() {
        int n2 = StringDecoder.randomStep();
        String string = n2 * 2 % n2 == 0 ? "" : StringDecoder.decodeXorChars(85, "");
        String string2 = "0";
        // Integer.parseInt("0") is always 0, so the else branch always runs, giving n5 = 38 and n4
        // = 9.
        int parseInt = Integer.parseInt("0");
        int n3 = 1;
        int n4;
        String string3;
        int n5;
        if (parseInt != 0) {
            n4 = 12;
            string3 = "";
            n5 = 1;
        } else {
            string3 = "";
            n5 = 38;
            n4 = 9;
        }
        int n6 = 19;
        int sum;
        int n7;
        // With n4 = 9, sum becomes MathUtil.sumInts(38, 38, 38, 19) and n3 = 4.
        if (n4 != 0) {
            sum = MathUtil.sumInts(n5, n5, n5, 19);
            n3 = 4;
            n7 = 0;
        } else {
            n7 = n4 + 9;
            sum = 1;
            string2 = string3;
        }
        if (Integer.parseInt(string2) != 0) {
            n7 += 4;
        } else {
            // string2 is still "0", so n3 becomes 4 + 4 + 4 = 12 and n7 becomes 6. The result is
            // then Builders.formatDividedAlt(19, 19, 19, sum + 12, string).
            n3 += n3 + n3;
            n7 += 6;
        }
        if (n7 != 0) {
            sum += n3;
        } else {
            n6 = 0;
        }
        return Builders.formatDividedAlt(n6, n6, n6, sum, string);
    }
}

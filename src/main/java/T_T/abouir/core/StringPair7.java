/*
 * Formats the pair as a decoded prefix, first, a decoded separator and second; the keys for both
 * decodes are worked out step by step in toString.
 */
package T_T.abouir.core;

// Pair of strings with a formatted toString.
public final class StringPair7 {

    public final String first;
    public final String second;

    // Creates a pair from the two given strings.
    public StringPair7(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String zero = "0";
        int flag = Integer.parseInt("0");
        String digits = "";
        int seed = 1;
        int branch;
        String text;
        int dividend;
        int divisor;
        if (flag != 0) {
            branch = 12;
            text = "0";
            dividend = 1;
            divisor = 1;
        } else {
            text = "0";
            dividend = 187;
            branch = 8;
            divisor = 4;
        }
        if (branch != 0) {
            // On the path taken, divisor becomes 4 + 4 + 4 = 12.
            divisor += divisor + divisor;
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            // dividend becomes 187 + 12 = 199 and divisor 44, so prefixKey is 199 / 44 = 4 by
            // integer division.
            dividend += divisor;
            divisor = 44;
        }
        int prefixKey = dividend / divisor;
        int random = NetUtil.randomValue();
        String prefix = NetUtil.decodeXorOffset(prefixKey, random * 5 % random == 0 ? "" : NetUtil.decodeXor(55, ""));
        int state;
        String next;
        if (Integer.parseInt("0") != 0) {
            state = 14;
            next = "0";
        } else {
            // The prefix goes in before first; a null first is appended by StringBuilder as
            // "null".
            builder.append(prefix);
            builder.append(first);
            next = "0";
            state = 6;
        }
        int offset = 0;
        int step;
        int separatorKey;
        int counter;
        if (state != 0) {
            next = "0";
            step = 3;
            separatorKey = 192;
            counter = 0;
        } else {
            counter = state + 6;
            step = 1;
            separatorKey = 1;
        }
        if (Integer.parseInt(next) != 0) {
            counter += 11;
            digits = next;
        } else {
            // next is "0", so step becomes 3 + 3 + 3 = 9 and counter 15.
            step += step + step;
            counter += 15;
        }
        if (counter != 0) {
            // separatorKey becomes 192 + 9 = 201, and offset 16 feeds IntMath.scramble(16, 16, 16,
            // 201) below.
            separatorKey += step;
            offset = 16;
        } else {
            zero = digits;
        }
        if (Integer.parseInt(zero) == 0) {
            separatorKey = IntMath.scramble(offset, offset, offset, separatorKey);
            seed = NetUtil.randomValue();
        }
        // The separator goes in before second, which is appended last.
        return builder.append(NetUtil.decodeXorOffset(separatorKey, seed * 5 % seed != 0 ? NetUtil.decodeXorShift(25, "") : "")).append(second).toString();
    }
}

/*
 * Immutable pairing of a RequestKey with an EntryValue. toString builds a decoded prefix, then the
 * key, a decoded separator, the value and a closing brace.
 */
package T_T.abouir.core;

public final class KeyValuePair {
    public final RequestKey key;
    public final EntryValue value;

    public KeyValuePair(RequestKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = NetUtil.randomDelay();
        String prefix = seed * 5 % seed == 0 ? "" : NetUtil.decodeXorChars(23, "");
        int flag = Integer.parseInt("0");
        int offset = 8;
        int base = 1;
        String digits;
        int step;
        int state;
        int start;
        if (flag != 0) {
            digits = "0";
            state = 8;
            start = 1;
            step = 1;
        } else {
            state = 5;
            start = 204;
            step = 16;
            digits = "0";
        }
        int span;
        if (state != 0) {
            state = 0;
            digits = "0";
            span = 68;
            start += step;
        } else {
            state += 12;
            span = step;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 11;
        } else {
            // With flag 0, start becomes 204 + 16 = 220 and span 68, and state is 0. The state
            // returned here decides whether the key is appended next.
            state = DecodeUtils.appendDecoded(start, span, prefix, builder, state, 12);
        }
        int nextSeed;
        if (state != 0) {
            // The key is appended only when appendDecoded returned nonzero. Otherwise nextSeed is
            // 1, so 1 * 2 % 1 is 0 and the separator is empty.
            builder.append(key);
            nextSeed = NetUtil.randomDelay();
        } else {
            nextSeed = 1;
        }
        String separator = nextSeed * 2 % nextSeed != 0 ? NetUtil.decodeXorRolling(92, 39, "") : "";
        if (Integer.parseInt("0") != 0) {
            offset = 1;
        } else {
            base = 56;
        }
        // base 56 plus offset 8 gives a length of 64 for the separator append.
        int length = base + offset;
        if (Integer.parseInt("0") == 0) {
            TextJoiner.appendDecoded(length, 28, separator, builder);
        }
        // Every path appends the value and the closing brace.
        return builder.append(value).append('}').toString();
    }
}

package T_T.abouir.core;

/** Parses unsigned hexadecimal and signed decimal numbers from part of a string. */
public final class HexAndDecimalParser {

    /**
     * Parses hexadecimal digits from index 1 up to {@code i}. Accepts 0-9, A-F and a-f with
     * values up to 0xFFFFFFFF; returns null when no digit is read or the value overflows.
     */
    public static ParsedNumber parseHex(int i, String string) {
        int seed = NetUtil.guardSeed();
        Preconditions3.checkParameter(
                string,
                NetUtil.decodeText(3, seed * 5 % seed == 0 ? "" : NetUtil.decodeString(31, "")));
        Integer.parseInt("0");
        if (1 >= i) return null;
        long value = 0;
        int endIndex = 1;
        for (endIndex = 1; endIndex < i; endIndex++) {
            char c = string.charAt(endIndex);
            if (c >= '0' && c <= '9') {
                value = (value * 16) + (c - '0');
            } else if (c >= 'A' && c <= 'F') {
                value = (value * 16) + (c - 'A' + 10);
            } else if (c >= 'a' && c <= 'f') {
                value = (value * 16) + (c - 'a' + 10);
            } else {
                break;
            }
            if (value > 0xFFFFFFFFL) return null;
        }
        return endIndex == 1 ? null : new ParsedNumber(value, endIndex);
    }

    /**
     * Parses decimal digits from {@code startIndex} up to {@code i} into a value in int range;
     * returns null when no digit is read or the value overflows.
     */
    public static ParsedNumber parseDecimal(String string, int startIndex, int i) {
        int seed = NetUtil.checkSeed();
        Preconditions3.checkParameter(
                string,
                NetUtil.decodeString(1, seed * 5 % seed == 0 ? "" : NetUtil.decodeXor(45, "")));
        boolean negative = startIndex < i && string.charAt(startIndex) == '-';
        if (negative) startIndex++;
        int cursor = startIndex;
        long value = 0;
        while (cursor < i) {
            char c = string.charAt(cursor);
            if (c < '0' || c > '9') break;
            if (negative) {
                value = (value * 10) - (c - '0');
                if (value < Integer.MIN_VALUE) return null;
            } else {
                value = (value * 10) + (c - '0');
                if (value > Integer.MAX_VALUE) return null;
            }
            cursor++;
        }
        return cursor == startIndex ? null : new ParsedNumber(value, cursor);
    }
}

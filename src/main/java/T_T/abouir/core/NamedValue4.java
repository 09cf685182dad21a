/*
 * Holds a fixed pair of strings and renders them as text: a decoded prefix, the name followed by
 * an apostrophe, a decoded separator, then the value. The constructor's second argument, named
 * type, is stored in value.
 */
package T_T.abouir.core;

public final class NamedValue4 {
    public final String name;
    public final String value;

    public NamedValue4(String name, String type) {
        this.name = name;
        this.value = type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int step = NetUtil.randomStep();
        int remainder = step * 3 % step;
        int stage = 5;
        String prefixSeed = remainder != 0 ? NetUtil.decodeXorOffset(5, "") : "";
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int factor = 1;
        int base;
        int extra;
        if (guard != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 360;
            extra = 16;
        }
        // key is 360 + 16 = 376, and appendDividedMessage receives it with 80 and the prefix seed
        // to write the leading text into sb.
        int key = base + extra;
        int next;
        if (Integer.parseInt("0") != 0) {
            next = 5;
        } else {
            Builders.appendDividedMessage(key, 80, prefixSeed, sb);
            next = 11;
        }
        int offset = 0;
        int quote;
        if (next != 0) {
            sb.append(this.name);
            quote = 39;
        } else {
            quote = 0;
        }
        sb.append((char) quote);
        int step2 = NetUtil.randomStep();
        String separator;
        if (step2 * 5 % step2 == 0) {
            separator = "";
        } else {
            separator = NetUtil.decodeXor(96, "");
        }
        String pendingText;
        int separatorKey;
        if (Integer.parseInt("0") != 0) {
            stage = 15;
            pendingText = "";
            separatorKey = 1;
        } else {
            factor = 3;
            separatorKey = 42;
            pendingText = "";
        }
        // With factor 3 the separator key becomes 42 + 6 = 48 with offset 14, and stage is reset
        // to 0 and then raised to 8 by the decode step, so the separator and the value are always
        // appended.
        if (stage != 0) {
            separatorKey += factor + factor;
            offset = 14;
            stage = 0;
        } else {
            stage += 4;
            guardText = pendingText;
        }
        if (Integer.parseInt(guardText) != 0) {
            stage += 4;
        } else {
            separator = Builders.decodeMixed(offset, offset, separatorKey, separator);
            stage += 8;
        }
        if (stage != 0) {
            sb.append(separator);
            separator = this.value;
        }
        return Builders.appendBoth(sb, separator, "");
    }
}

/*
 * Holds a map from EmvTag to label strings and renders it as a decoded prefix, then the map's own
 * toString, then a closing brace.
 */
package T_T.abouir.core;

import java.util.Map;

public final class LabelMap2 {
    /**
     * The given map is stored by reference, so later changes to it show up in toString.
     */
    public final Map<EmvTag, String> labels;

    public LabelMap2(Map<EmvTag, String> map) {
        this.labels = map;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "";
        int divisor = 11;
        int count = 1;
        int flag;
        String str2;
        int base;
        int key;
        if (parseInt != 0) {
            flag = 12;
            str2 = "0";
            base = 0;
            key = 1;
        } else {
            str2 = "0";
            base = 11;
            key = 22;
            flag = 15;
        }
        if (flag != 0) {
            // With key at 22 this makes key 66, so the else branch below sets offset to 11 + 66 =
            // 77 before passing it to MathUtil.sumInts with factor 4.
            key += key + key;
            str2 = "0";
            flag = 0;
        } else {
            flag += 14;
        }
        int factor;
        int offset;
        if (Integer.parseInt(str2) != 0) {
            flag += 6;
            factor = 1;
            offset = 1;
            str1 = str2;
        } else {
            offset = base + key;
            factor = 4;
            flag += 4;
        }
        if (flag != 0) {
            offset = MathUtil.sumInts(factor, factor, factor, offset);
        } else {
            str = str1;
            divisor = 0;
        }
        if (Integer.parseInt(str) == 0) {
            // The divisor is 11, so the offset from MathUtil.sumInts is divided by 11 << 2 = 44
            // with integer division.
            offset /= divisor << 2;
            count = StringDecoder.randomCount();
        }
        return sb.append(StringDecoder.decodeXorOffset(offset, count * 3 % count != 0 ? StringDecoder.decodeXor(19, "") : "")).append(this.labels).append('}').toString();
    }
}

/*
 * Map of three entries: VALUE holds the given string, LABEL a string produced by
 * StringDecoder.decodeShifted, and NUMBER the long in decimal form.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ParamMap2 extends HashMap<LabelKey, String> {
    public ParamMap2(String value, long number) {
        put(LabelKey.VALUE, value);
        LabelKey label = LabelKey.LABEL;
        int seed = StringDecoder.seed();
        put(label, StringDecoder.decodeShifted(4, 112, seed * 4 % seed != 0 ? StringDecoder.decode(86, "") : ""));
        put(LabelKey.NUMBER, String.valueOf(number));
    }
}

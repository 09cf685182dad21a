/*
 * ApiResult created with both strings null that carries a message key and its parameter map.
 * toString renders the two through String.format.
 */
package T_T.abouir.core;

import java.util.Map;

public final class FormattedMessage2 extends ApiResult {
    public final String key;
    public final Map<String, String> parameters;

    public FormattedMessage2(EventType context, String key2, Map<String, String> map) {
        super(context, (String) null, (String) null);
        this.key = key2;
        this.parameters = map;
    }

    @Override
    public final String toString() {
        // The pattern key is worked out step by step. Factor 3 becomes 3 + 3 + 3 = 9, seed 55 + 9
        // gives 64, and IntMixer.mix(5, 5, 5, 64) then becomes the key passed to decodeXorChars.
        int step;
        String digits;
        int seed;
        int factor;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            digits = "0";
            factor = 1;
            seed = 1;
        } else {
            digits = "0";
            factor = 3;
            step = 14;
            seed = 55;
        }
        if (step != 0) {
            factor += factor + factor;
            digits = "0";
            step = 0;
        } else {
            step += 15;
        }
        int base;
        if (Integer.parseInt(digits) != 0) {
            step += 9;
            base = 1;
        } else {
            step += 9;
            base = 5;
            seed += factor;
            factor = 5;
        }
        if (step != 0) {
            seed = IntMixer.mix(base, base, factor, seed);
            factor = NetUtil.randomShift();
        }
        String pattern = NetUtil.decodeXorChars(seed, factor * 3 % factor == 0 ? "" : NetUtil.decodeXor(26, ""));
        Object[] args;
        int marker;
        if (Integer.parseInt("0") != 0) {
            args = null;
            marker = 7;
        } else {
            // The key fills the first format argument and the parameter map fills the second,
            // rendered through its toString.
            args = new Object[2];
            marker = 12;
        }
        if (marker != 0) {
            args[0] = key;
        }
        args[1] = parameters;
        return String.format(pattern, args);
    }
}

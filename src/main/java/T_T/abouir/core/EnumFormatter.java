/*
 * Turns a Payment constant into a string chosen by its ordinal: each ordinal group has its own
 * branch that works out a few integer arguments and hands them, with a string, to a decoding
 * helper whose return value is the result. convert adapts formatEnum to the Converter4 interface
 * so it can be used as a function on objects.
 */
package T_T.abouir.core;

public class EnumFormatter implements Converter4 {
    /**
     * Ordinal 0 reaches the last block and 1 the block before it. Ordinals 3 and 4 share one
     * block, while 5 and 6 each have their own. Ordinal 2 and any ordinal above 6 pass every test
     * and reach the innermost block.
     */
    public static String formatEnum(Payment pinKind) {
        int ordinal = pinKind.ordinal();
        String digits = "0";
        int factor = 1;
        if (ordinal != 0) {
            int shift = 4;
            int width = 6;
            int scale = 0;
            if (ordinal != 1) {
                int step = 5;
                int key = 44;
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal != 5) {
                        int base = 28;
                        if (ordinal != 6) {
                            int seed = StringDecoder.randomDelay();
                            String encoded = seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(122, "")
                                    : "";
                            // Integer.parseInt("0") is always 0, so the else branch runs: factor
                            // becomes 28 and shift stays 4, giving decodeScaled(28, 4, 14,
                            // encoded).
                            if (Integer.parseInt("0") != 0) {
                                shift = 1;
                            } else {
                                factor = 28;
                            }
                            return ProviderRegistrar.decodeScaled(factor, shift, 14, encoded);
                        }
                        int seed = StringDecoder.randomDelay();
                        String encoded = seed * 5 % seed != 0
                                ? StringDecoder.decodeXorRolling(20, 122, "")
                                : "";
                        // For ordinal 6 the else branch sets factor to 3. Step stays 5, which is
                        // not zero, so base becomes IntOps.combine(3, 3, 3, 28) and scale 7, and
                        // the call is formatDivided(7, 7, 7, base, encoded).
                        if (Integer.parseInt("0") != 0) {
                            step = 12;
                            base = 1;
                        } else {
                            factor = 3;
                        }
                        if (step != 0) {
                            base = IntOps.combine(factor, factor, factor, base);
                            scale = 7;
                        }
                        return Builders.formatDivided(scale, scale, scale, base, encoded);
                    }
                    int seed = StringDecoder.randomDelay();
                    String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorOffset(56, "");
                    int count;
                    // For ordinal 5, count becomes 15. Because count is not zero, key grows from
                    // 44 to 50 and factor becomes 4, while shift stays 4, so the call is
                    // formatDivided(4, 4, 4, 50, encoded).
                    if (Integer.parseInt("0") != 0) {
                        width = 1;
                        key = 1;
                        count = 4;
                    } else {
                        count = 15;
                    }
                    if (count != 0) {
                        key += width;
                        factor = 4;
                    } else {
                        shift = width;
                    }
                    return Builders.formatDivided(factor, factor, shift, key, encoded);
                }
                int seed = StringDecoder.randomDelay();
                String encoded = seed * 4 % seed != 0 ? StringDecoder.decodeXorChars(44, "") : "";
                String pending;
                int count;
                // For ordinals 3 and 4, count is 6. So mixed = IntOps.combine(44, 44, 44, 22),
                // factor = 4 and extra = 0. Digits stays "0", so factor becomes 4 + 4 + 4 = 12 and
                // total 4. Mixed then grows by 12 and scale becomes 22.
                if (Integer.parseInt("0") != 0) {
                    pending = "";
                    key = 1;
                    count = 4;
                } else {
                    pending = "";
                    count = 6;
                }
                int mixed;
                int extra;
                if (count != 0) {
                    mixed = IntOps.combine(key, key, key, 22);
                    factor = 4;
                    extra = 0;
                } else {
                    extra = count + 6;
                    mixed = 1;
                    digits = pending;
                }
                int total;
                if (Integer.parseInt(digits) != 0) {
                    total = extra + 5;
                } else {
                    factor += factor + factor;
                    total = extra + 4;
                }
                if (total != 0) {
                    mixed += factor;
                    scale = 22;
                }
                return Builders.formatDivided(scale, scale, scale, mixed, encoded);
            }
            int seed = StringDecoder.randomDelay();
            String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(62, "");
            int value;
            // For ordinal 1, value becomes 180 and factor 4. Width stays 6, so value becomes
            // IntOps.combine(4, 4, 4, 180) with scale 18.
            if (Integer.parseInt("0") != 0) {
                width = 8;
                value = 1;
            } else {
                value = 180;
                factor = 4;
            }
            if (width != 0) {
                value = IntOps.combine(factor, factor, factor, value);
                scale = 18;
            }
            return Builders.formatDivided(scale, scale, scale, value, encoded);
        }
        int seed = StringDecoder.randomDelay();
        String encoded = seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(60, "") : "";
        int width;
        // For ordinal 0, the else branch sets factor to 240 and width to 16, giving
        // decodeScaled(240, 16, 48, encoded).
        if (Integer.parseInt("0") != 0) {
            width = 1;
        } else {
            factor = 240;
            width = 16;
        }
        return ProviderRegistrar.decodeScaled(factor, width, 48, encoded);
    }

    @Override
    public final Object convert(Object obj) {
        return formatEnum((Payment) obj);
    }
}

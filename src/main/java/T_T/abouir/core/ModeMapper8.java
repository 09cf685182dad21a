/*
 * Maps a FormInfo constant to a ParsedBody by its ordinal, with ordinals 2 and 5, 3 and 6, and 4
 * and 7 each sharing a result. Null input and ordinal 0 both yield null, the latter after logging
 * a warning; ordinals above 7 throw IllegalArgumentException.
 */
package T_T.abouir.core;

public final class ModeMapper8 implements KindMapper3 {
    @Override
    public final Object convert(Object obj) {
        FormInfo formInfo = (FormInfo) obj;
        if (formInfo == null) {
            return null;
        }
        // The mapping follows declaration order, so reordering the FormInfo constants changes the
        // results.
        switch (formInfo.ordinal()) {
            case 0: {
                int parsed = Integer.parseInt("0");
                int step = 1;
                int divisor = 17;
                int base;
                int extra;
                if (parsed != 0) {
                    base = 1;
                    extra = 0;
                } else {
                    base = 34;
                    extra = 17;
                }
                int key = base + (extra << 2);
                int phase;
                if (Integer.parseInt("0") != 0) {
                    phase = 9;
                    divisor = 0;
                } else {
                    key += 6;
                    phase = 6;
                }
                if (phase != 0) {
                    key /= divisor + divisor;
                    step = NetUtil.randomShift();
                }
                // The warning text comes from NetUtil.decodeXorChars; after logging, break falls
                // through to the final return of null.
                Logger3.warn(NetUtil.decodeXorChars(key, step * 3 % step == 0 ? "" : NetUtil.decodeXorChars(107, "")));
                break;
            }
            case 1:
                return ParsedBody.ONE;
            case 2:
            case 5:
                return ParsedBody.TWO;
            case 3:
            case 6:
                return ParsedBody.THREE;
            case 4:
            case 7:
                return ParsedBody.FOUR;
            default: {
                int step;
                // The message ends with the offending constant's toString.
                throw new IllegalArgumentException(NetUtil.decodeXorChars(3, (step = NetUtil.randomShift()) * 2 % step == 0 ? "" : NetUtil.decodeXorRolling(50, 36, "")) + formInfo);
            }
        }
        return null;
    }
}

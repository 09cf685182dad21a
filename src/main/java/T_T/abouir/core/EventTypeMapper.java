/*
 * Maps a StateConstants value, chosen by its ordinal, to a ProfileSettings constant. Ordinal 0
 * logs a warning and yields null. Ordinals 5 and 8, 6 and 9, and 7 and 10 share results, and
 * ordinals above 10 throw IllegalArgumentException.
 */
package T_T.abouir.core;

public final class EventTypeMapper implements KindMapper3 {

    @Override
    public final Object convert(Object o) {
        // A null input passes the cast and returns null, while an input of any other type throws
        // ClassCastException here.
        StateConstants ipe = (StateConstants) o;
        if (ipe == null) {
            return null;
        }
        // The mapping keys on declaration order, so reordering or inserting StateConstants
        // constants changes which setting each value gets.
        switch (ipe.ordinal()) {
            case 0: {
                int guard = StringDecoder.nextGuard();
                String text;
                if (guard * 5 % guard != 0) {
                    text = StringDecoder.decodeXorOffset(95, "");
                } else {
                    text = "";
                }
                // The key of the warning text is computed step by step
                String flag = "0";
                int divisor = 1;
                String flagSource;
                int base;
                int total;
                int step;
                // parseInt("0") is 0, so base 3, step 9 and total 289 are used. Step is nonzero,
                // giving total = IntMath.mix(3, 3, 3, 289) and factor 17. Since flag stays "0",
                // the divisor becomes 51 and step 6, so the warning is decoded with key mix(...) /
                // 51.
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    flagSource = "";
                    base = 1;
                    total = 1;
                } else {
                    flagSource = "";
                    base = 3;
                    step = 9;
                    total = 289;
                }
                int factor;
                if (step != 0) {
                    total = IntMath.mix(base, base, base, total);
                    factor = 17;
                    step = 0;
                } else {
                    step += 7;
                    flag = flagSource;
                    factor = 0;
                }
                if (Integer.parseInt(flag) != 0) {
                    step += 8;
                } else {
                    divisor = factor + factor + factor;
                    step += 6;
                }
                Logger3.warn(step != 0 ? StringDecoder.decodeXorRolling(total / divisor, 59, text) : text);
                // After the warning, control leaves the switch and the method returns null.
                break;
            }

            case 1:
                return ProfileSettings.ALPHA;

            case 2:
                return ProfileSettings.BETA;

            case 3:
                return ProfileSettings.GAMMA;

            case 4:
                return ProfileSettings.DELTA;

            case 5:
            case 8:
                return ProfileSettings.EPSILON;

            case 6:
            case 9:
                return ProfileSettings.ZETA;

            case 7:
            case 10:
                return ProfileSettings.ETA;

            default: {
                int guard = StringDecoder.nextGuard();
                throw new IllegalArgumentException(
                        StringDecoder.decodeXorRolling(5, 59, guard * 3 % guard != 0 ? StringDecoder.decodeXorShift(78, "") : ""));
            }
        }
        return null;
    }

}

/*
 * Converts a PairRegistry value to the Geo constant with the same index, VALUE_0 through VALUE_7,
 * by switching on its ordinal.
 */
package T_T.abouir.core;

public final class ModeConverter8 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        // Any other type fails the cast with ClassCastException; ordinal 3, for example, yields
        // Geo.VALUE_3.
        switch (((PairRegistry) obj).ordinal()) {
            case 0:
                return Geo.VALUE_0;
            case 1:
                return Geo.VALUE_1;
            case 2:
                return Geo.VALUE_2;
            case 3:
                return Geo.VALUE_3;
            case 4:
                return Geo.VALUE_4;
            case 5:
                return Geo.VALUE_5;
            case 6:
                return Geo.VALUE_6;
            case 7:
                return Geo.VALUE_7;
            // An ordinal of 8 or more lands here and throws IllegalArgumentException, whose
            // message ends with the input's string form.
            default:
                {
                    int shift;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(NetUtil.decodeXorChars(5,
                            (shift = NetUtil.randomShift()) * 4 % shift != 0 ? NetUtil.decodeXor(82, "")
                            : "")).append(obj).toString());
                }
        }
    }
}

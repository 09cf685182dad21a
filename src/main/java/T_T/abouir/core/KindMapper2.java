/*
 * Maps ConfigMode to ModeResult by ordinal, 0 to NORMAL and 1 to ALTERNATE; other ordinals throw
 * IllegalArgumentException, null throws NullPointerException, and convert applies the same mapping
 * to a cast Object.
 */
package T_T.abouir.core;

public class KindMapper2 implements Converter4 {
    public static ModeResult fromKind(ConfigMode result) {
        switch (result.ordinal()) {
            case 0: return ModeResult.NORMAL;
            case 1: return ModeResult.ALTERNATE;
        }
        int shift;
        throw new IllegalArgumentException(NetUtil.decodeXorChars(4,
                (shift = NetUtil.randomShift()) * 3 % shift == 0 ? ""
                : NetUtil.decodeOffset(18, "")));
    }

    @Override
    public final Object convert(Object value) {
        return fromKind((ConfigMode) value);
    }
}

/*
 * Maps a LookupKey to a ResolvedValue by ordinal. Ordinal 0 gives PRIMARY and 1 gives SECONDARY;
 * any other ordinal throws IllegalArgumentException whose message ends with the key itself.
 */
package T_T.abouir.core;

public class EnumConverter3 implements Converter3 {
    public static ResolvedValue resolveMode(LookupKey mode) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return ResolvedValue.PRIMARY;
        }
        if (ordinal == 1) {
            return ResolvedValue.SECONDARY;
        }
        int shift = StringDecoder.randomShift();
        String key = shift * 3 % shift != 0 ? StringDecoder.decodeXorRolling(107, 110, "") : "";
        throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeXorChars(3, key)).append(mode).toString());
    }

    @Override // T_T.abouir.core.Converter3
    public final Object convert(Object value) {
        // A value that is not a LookupKey fails here with ClassCastException. A null value fails
        // in resolveMode when ordinal is called.
        LookupKey mode = (LookupKey) value;
        return resolveMode(mode);
    }
}

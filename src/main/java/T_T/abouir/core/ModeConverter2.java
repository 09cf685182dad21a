package T_T.abouir.core;

/**
 * Converter for mode objects (Mode) to value tags (ValueType).
 */
public class ModeConverter2 implements Converter4 {

    /**
     * Converts a Mode enum value to a ValueType enum.
     *
     *@param mode The Mode to convert
     *@return Corresponding ValueType
     *@throws IllegalArgumentException if mode is unknown
     */
    public static ValueType convertMode(Mode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int offset;
                    throw new IllegalArgumentException(StringDecoder.decodeXorShift(4,
                            (offset = StringDecoder.randomOffset()) * 2 % offset == 0 ? "" : StringDecoder.decodeXorShift(56, "")));
                }
                return ValueType.THIRD;
            }
            return ValueType.FIRST;
        }
        return ValueType.SECOND;
    }

    @Override
    public final Object convert(Object data) {
        return convertMode((Mode) data);
    }
}

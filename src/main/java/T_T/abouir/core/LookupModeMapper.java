/*
 * Maps an enum by ordinal: 0 gives LookupKey.PRIMARY, 1 gives LookupKey.SECONDARY, and any other
 * ordinal throws IllegalArgumentException; a non-enum input fails the cast.
 */
package T_T.abouir.core;

public final class LookupModeMapper extends StateMapper {
    @Override
    public final Object convert(Object mode) {
        // Depends on constant order, so reordering the source enum changes the mapping.
        int ordinal = ((Enum) mode).ordinal();
        if (ordinal == 0) {
            return LookupKey.PRIMARY;
        } else if (ordinal == 1) {
            return LookupKey.SECONDARY;
        } else {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorShift(6,
                    (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? ""
                    : StringDecoder.decodeXorChars(123, "")));
        }
    }
}

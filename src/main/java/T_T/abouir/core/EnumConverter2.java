/*
 * Maps a TokenType to a MappedState by ordinal: 0 gives FIRST and 1 gives SECOND. Any other
 * ordinal throws IllegalArgumentException with a message built by StringDecoder.
 */
package T_T.abouir.core;

public final class EnumConverter2 extends StateMapper {
    @Override
    public final Object convert(Object model) {
        int ordinal = ((TokenType) model).ordinal();
        MappedState state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeXorShift(2,
                        (seed = StringDecoder.opaqueSeed()) * 4 % seed != 0 ? StringDecoder.decodeXor(103, "")
                        : ""));
            }
            state = MappedState.SECOND;
        } else {
            state = MappedState.FIRST;
        }
        return state;
    }
}

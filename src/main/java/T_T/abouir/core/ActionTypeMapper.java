/*
 * Maps an ActivationType to the type at the same offset from FIRST, so FIRST through FOURTH each
 * map to themselves. Any other type raises IllegalArgumentException.
 */
package T_T.abouir.core;

public final class ActionTypeMapper implements Converter4 {
    @Override
    public final Object convert(Object type) {
        // The registry holds the activation types as EnumMapper10 gives them (FIRST to FOURTH).
        switch (((ActivationType) type).ordinal() - ActivationType.FIRST.ordinal()) {
            case 0:
                return ActivationType.FIRST;
            case 1:
                return ActivationType.SECOND;
            case 2:
                return ActivationType.THIRD;
            case 3:
                return ActivationType.FOURTH;
            // An ordinal before FIRST gives a negative offset and one past FOURTH gives more than
            // three; both land here, with a message built by NetUtil.
            default:
                int seed;
                throw new IllegalArgumentException(NetUtil.decodeXorOffset(5,
                        (seed = NetUtil.thirdGuardSeed()) * 4 % seed != 0 ? NetUtil.decodeXor(41, "")
                        : ""));
        }
    }
}

/*
 * Converts an ActivationMode to an ActivationType by the constant's position, and throws
 * IllegalArgumentException for any position past the third.
 */
package T_T.abouir.core;

public final class StateMapper8 extends NullSafeConverter {
    @Override
    public final Object convertNonNull(Object source) {
        ActivationMode mode = (ActivationMode) source;
        // Because the mapping goes by ordinal, reordering ActivationMode's constants changes the
        // result without a compile error.
        switch(mode.ordinal()) {
            case 0:
                return ActivationType.FIRST;
            case 1:
                return ActivationType.SECOND;
            case 2:
                return ActivationType.THIRD;
            default:
                int w = StringDecoder.randomStep();
                String msg = StringDecoder.decodeXorShift(5, w * 2 % w == 0 ? "" : StringDecoder.decodeXorChars(20, ""));
                throw new IllegalArgumentException(msg);
        }
    }
}

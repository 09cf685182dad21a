/*
 * Converts an ActivationType2 value to the matching ActivationType by ordinal position; a null
 * input and ordinal 0 both give null.
 */
package T_T.abouir.core;

public class EnumMapper10 implements KindMapper3 {

    @Override
    public final Object convert(final Object typeId) {
        // The cast throws ClassCastException for any argument that is not an ActivationType2.
        final ActivationType2 type = (ActivationType2) typeId;
        ActivationType result = null;
        if (type != null) {
            // Ordinals 1 to 4 map in order to FIRST, SECOND, THIRD and FOURTH; ordinal 0 leaves
            // result null.
            switch (type.ordinal()) {
                case 0:
                    break;
                case 1:
                    result = ActivationType.FIRST;
                    break;
                case 2:
                    result = ActivationType.SECOND;
                    break;
                case 3:
                    result = ActivationType.THIRD;
                    break;
                case 4:
                    result = ActivationType.FOURTH;
                    break;
                default: {
                    int seed;
                    // Any ordinal above 4 is rejected with a message built by StringDecoder.
                    throw new IllegalArgumentException(StringDecoder.decode(5,
                            (seed = StringDecoder.randomStep()) * 5 % seed != 0 ? StringDecoder.decodeXorShift(112, "")
                            : ""));
                }
            }
        }
        return result;
    }
}

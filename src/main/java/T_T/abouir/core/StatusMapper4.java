/*
 * Converts a ProfileSettings value to an OperationType by its ordinal, and convert exposes that
 * mapping as a Converter3.
 */
package T_T.abouir.core;

public class StatusMapper4 implements Converter3 {
    public static OperationType toOperationType(ProfileSettings fs) {
        // Ordinals 0 to 6 map in order to FIRST through SEVENTH; for example, ordinal 2 gives
        // THIRD, so reordering either enum changes the result. Any other ordinal throws
        // IllegalArgumentException, with the value appended to the message.
        switch (fs.ordinal()) {
            case 0:
                return OperationType.FIRST;
            case 1:
                return OperationType.SECOND;
            case 2:
                return OperationType.THIRD;
            case 3:
                return OperationType.FOURTH;
            case 4:
                return OperationType.FIFTH;
            case 5:
                return OperationType.SIXTH;
            case 6:
                return OperationType.SEVENTH;
            default:
                int k = StringDecoder.randomDelay();
                throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeXor(4, (k*5)%k==0?("O0$$1*9%rp,W\u007fce68,({\u0019,97Z|lv*"):(StringDecoder.decodeXorOffset(16, "6n{{ptby1'=4")))).append(fs).toString());
        }
    }

    @Override
    public final Object convert(Object o) {
        // An argument that is not a ProfileSettings fails this cast with ClassCastException.
        return toOperationType((ProfileSettings) o);
    }

}

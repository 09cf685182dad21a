/*
 * Maps a UserType to a Mode2 by ordinal: the first constant gives PRIMARY and the second gives
 * SECONDARY. Any other constant throws IllegalArgumentException, with a message that ends with the
 * type.
 */
package T_T.abouir.core;

public class ModeConverter10 implements Converter2 {
    public static Mode2 toMode(UserType type) {
        switch (type.ordinal()) {
            case 0:
                return Mode2.PRIMARY;
            case 1:
                return Mode2.SECONDARY;
            default:
                int step;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(NetUtil.decodeXorShift(2, (step = NetUtil.randomStep()) * 3 % step != 0 ? NetUtil.decodeXorShift(126, "") : ""))
                        .append(type)
                        .toString());
        }
    }

    @Override
    public final Object convert(Object obj) {
        // The cast is unchecked, so a value that is not a UserType throws ClassCastException.
        return toMode((UserType) obj);
    }
}

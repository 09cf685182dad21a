/*
 * A KindMapper3 that converts one enum to another by a fixed switch over ordinals.
 */
package T_T.abouir.core;

/**
 * Maps a {@link StateConstants} value, by its ordinal, to a {@link ParsedHeaders} value. Null and
 * the first constant map to null.
 */
public final class ModeMapper9 implements KindMapper3 {

    @Override
    public final Object convert(Object c) {
        // A non-null argument of any other type throws ClassCastException here.
        StateConstants playMode = (StateConstants) c;
        if (playMode == null) {
            return null;
        }
        switch (playMode.ordinal()) {
            case 0:
                return null;
            case 1:
                return ParsedHeaders.PLAY_ONCE;
            case 2:
                return ParsedHeaders.SHUFFLE;
            case 3:
                return ParsedHeaders.SEQUENTIAL;
            case 4:
                return ParsedHeaders.REPEAT_ALL;
            // Ordinals 5 to 7 and 8 to 10 share three targets: 5 and 8 give REPEAT_ONE, 6 and 9
            // give CONTINUOUS, and 7 and 10 give PAUSE_AFTER.
            case 5:
            case 8:
                return ParsedHeaders.REPEAT_ONE;
            case 6:
            case 9:
                return ParsedHeaders.CONTINUOUS;
            case 7:
            case 10:
                return ParsedHeaders.PAUSE_AFTER;
            // Any ordinal of 11 or more throws IllegalArgumentException, with the constant
            // appended to the message.
            default:
                int seed = NetUtil.checkSeed();
                throw new IllegalArgumentException(
                        NetUtil.decodeString(
                                        2,
                                        seed * 2 % seed == 0
                                                ? ""
                                                : NetUtil.decodeXorRolling(31, 62, ""))
                                + playMode);
        }
    }
}

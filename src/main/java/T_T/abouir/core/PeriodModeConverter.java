/*
 * Converts a TokenPayload to a CalendarMode by enum position, through convert (which casts its
 * argument) or the static toMode.
 */
package T_T.abouir.core;

public class PeriodModeConverter implements Converter4 {
    @Override
    public final CalendarMode convert(Object value) {
        TokenPayload o = (TokenPayload) value;
        return toMode(o);
    }

    /**
     * Maps a period mode to the calendar mode with the same position.
     */
    public static CalendarMode toMode(TokenPayload periodMode) {
        // Mapping goes by ordinal, so reordering TokenPayload constants changes the result; a null
        // argument throws NullPointerException here.
        switch (periodMode.ordinal()) {
            case 0:
                return CalendarMode.FIRST;
            case 1:
                return CalendarMode.SECOND;
            case 2:
                return CalendarMode.THIRD;
            // Any ordinal past 2 throws IllegalArgumentException with a message from
            // StringDecoder.
            default: {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decodeXorOffset(4,
                        (guard = StringDecoder.guardSeed()) * 5 % guard == 0 ? ""
                        : StringDecoder.decodeXorRolling(94, 57, "")));
            }
        }
    }
}

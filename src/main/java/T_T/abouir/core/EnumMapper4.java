package T_T.abouir.core;

/**
 * Maps the mode that an error result carries ({@link CalendarMode}) to the {@link Mode} with the same
 * position, as RequestTask2 hands it on to ModeConverter2.
 */
public class EnumMapper4 implements Converter4 {
    public static Mode convert(CalendarMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return Mode.FIRST;
            case 1:
                return Mode.SECOND;
            case 2:
                return Mode.THIRD;
            default:
                throw new IllegalArgumentException(String.valueOf(mode));
        }
    }

    @Override
    public final Object convert(Object mode) {
        return convert((CalendarMode) mode);
    }
}

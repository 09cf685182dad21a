package T_T.abouir.core;

/**
 * Converter from {@link ActivityState} to {@link OutputLevel}, matched by declaration position.
 */
public class EnumConverter implements Converter4 {

    public static OutputLevel convert(ActivityState input) {
        return switch (input.ordinal()) {
            case 0 -> OutputLevel.ACTIVE;
            case 1 -> OutputLevel.CANCELLED;
            case 2 -> OutputLevel.DESTROYED;
            case 3 -> OutputLevel.EXPIRED;
            case 4 -> OutputLevel.INITIALIZING;
            case 5 -> OutputLevel.COMPLETED;
            default ->
                    throw new IllegalArgumentException(
                            StringDecoder.decodeXorRolling(3, 22, "") + input);
        };
    }

    /** The same match by position for the card kind that a snapshot carries (ResultMapper11). */
    public static OutputLevel convert(ReaderKind input) {
        return OutputLevel.values()[input.ordinal()];
    }

    @Override
    public final Object convert(Object param) {
        return convert((ActivityState) param);
    }
}

/*
 * Converter3 that maps each SourceMode to the ReaderMode in the same position, and whose inverse
 * builds ScreenDetails from a PaymentConfig.
 */
package T_T.abouir.core;

public class ModeConverter5 implements Converter3 {
    /** The details of a screen whose provider has the given payment configuration (ModelMapper4). */
    public final java.util.function.Function<Object, Object> inverse() {
        // A value that is not a PaymentConfig throws ClassCastException when the function is
        // applied.
        return config -> new ScreenDetails((PaymentConfig) config);
    }

    @Override
    public final Object convert(Object value) {
        // The mapping goes by ordinal, so reordering SourceMode or ReaderMode constants changes
        // results; ordinals above 3 throw IllegalArgumentException with a StringDecoder message.
        return switch (((SourceMode) value).ordinal()) {
            case 0 -> ReaderMode.FIRST;
            case 1 -> ReaderMode.SECOND;
            case 2 -> ReaderMode.THIRD;
            case 3 -> ReaderMode.FOURTH;
            default -> {
                int seed = StringDecoder.randomStep();
                throw new IllegalArgumentException(StringDecoder.decodeXorShift(3,
                        seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorOffset(73, "")));
            }
        };
    }
}

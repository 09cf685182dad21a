/*
 * Static argument checks that throw on bad input; the constructor always throws, so the class is
 * used only through its static methods.
 */
package T_T.abouir.core;

public final class ObjectHelper {
    public static final int DEFAULT_FLAG;

    public ObjectHelper() {
        int step;
        throw new IllegalStateException(StringDecoder.decodeXorShift(2,
                (step = StringDecoder.randomStep()) * 4 % step != 0 ? StringDecoder.decodeXor(13, "") : ""));
    }

    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            // The caller's message is used as given.
            throw new NullPointerException(message);
        }
    }

    public static void requirePositive(int number, String name) {
        // Zero is rejected as well as negatives; the message is built from the given name and the
        // rejected number.
        if (number <= 0) {
            StringBuilder builder = Builders.newBuilderWith(name);
            int step = StringDecoder.randomStep();
            String message = ProviderRegistrar.appendDecodedCount(1,
                    step * 5 % step == 0 ? "" : StringDecoder.decodeXorRolling(62, 76, ""),
                    builder, number);
            throw new IllegalArgumentException(message);
        }
    }

    static {
        // The static flag is fixed at zero when the class loads.
        DEFAULT_FLAG = 0;
        new EqualsPredicate();
    }
}

package T_T.abouir.core;

public final class WrappedStateException3 extends IllegalStateException {

    public WrappedStateException3(Throwable error) {
        super(buildMessage(error), error);
    }

    private static String buildMessage(Throwable error) {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder12.guardValue();
        builder.append(StringDecoder12.decodeXorRepeating(6,
                seed * 5 % seed == 0
                ? ""
                : StringDecoder12.decodeXorWithLengthMod(87, "")));
        builder.append(error);
        return builder.toString();
    }
}

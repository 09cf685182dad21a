package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class MessageParts {
    private MessageParts() {
    }

    public static String appendDecodedNumber(int key, String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static int appendDecodedNumberSeed(int key, int step, String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return NetUtil.randomCount();
    }

    public static String appendPart(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}

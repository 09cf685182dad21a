package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static int appendPart(int key, String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return NetUtil.randomCount();
    }

    public static String finish(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}

package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class MessageDecoder extends MessageFormatter {
    public static String formatMessage(int key, String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}

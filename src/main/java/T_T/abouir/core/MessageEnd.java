package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class MessageEnd {
    private MessageEnd() {
    }

    public static String appendDecodedString(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}

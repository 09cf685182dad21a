package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class PaddedIntWriter {
    private PaddedIntWriter() {
    }

    public static String appendMessage(int first, int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String decodeMessage(int first, int second, int key, String text) {
        return text;
    }
}

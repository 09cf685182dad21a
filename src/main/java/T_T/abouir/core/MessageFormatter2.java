package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class MessageFormatter2 extends MessageFormatter {
    public static String appendOrGet(int key, String text, Object value) {
        return text + value;
    }
}

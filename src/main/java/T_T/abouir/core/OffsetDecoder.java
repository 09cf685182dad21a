package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class OffsetDecoder {
    private OffsetDecoder() {
    }

    public static String decode(int first, int second, int key, String text) {
        return text;
    }
}

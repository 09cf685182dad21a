package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class Obf {
    private Obf() {
    }

    public static String mix(int key, int step, String text) {
        return text;
    }

    public static String rotate(int key, String text) {
        return text;
    }

    public static String shift(int key, String text) {
        return text;
    }

    public static String xor(int key, String text) {
        return text;
    }
}

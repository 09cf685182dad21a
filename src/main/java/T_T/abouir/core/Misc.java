package T_T.abouir.core;

/** String-hiding helper: its decoders hand back the text they are given; see {@link NetUtil}. */
public final class Misc {
    private Misc() {
    }

    public static int keyBase() {
        return NetUtil.randomCount();
    }

    public static int keyFactor() {
        return NetUtil.randomCount();
    }

    public static String fromHexCaesar(int key, String text) {
        return text;
    }

    public static String fromHexHybrid(int key, String text) {
        return text;
    }

    public static String fromHexInt(int key, String text) {
        return text;
    }

    public static String fromHexKeyed(int key, int step, String text) {
        return text;
    }

    public static String fromHexShift(int key, String text) {
        return text;
    }
}

package T_T.abouir.core;

/** A string-hiding helper: like StringDecoder, it decodes nothing and hands back the text that it is given. */
public final class ShiftDecoder {

    public static String decode(int key, int shift, int width, String text) {
        return text;
    }
}

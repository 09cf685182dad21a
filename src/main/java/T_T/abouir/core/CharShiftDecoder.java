package T_T.abouir.core;

/**
 * One of the app's string-hiding helpers. Under the owner's rule its text is not decoded here: decode hands
 * back the text that it is given.
 */
public final class CharShiftDecoder {
    private CharShiftDecoder() {
    }

    public static String decode(int key, int step, int offset, String text) {
        return text;
    }
}

package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule it decodes nothing: it hands back
 * the text that it is given.
 */
public final class StringScrambler {

    private StringScrambler() {
    }

    public static String unscramble(int key, int step, int salt, String text) {
        return text;
    }
}

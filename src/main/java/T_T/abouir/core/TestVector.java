package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TestVector {

    private TestVector() {
    }

    public static String resolve(int key, String text) {
        return text;
    }

    public static String unmask(int key, int step, String text) {
        return text;
    }

    public static String unwrap(int key, String text) {
        return text;
    }
}

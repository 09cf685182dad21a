package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class Xor {

    private Xor() {
    }

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String decryptRotated(int key, int step, String text) {
        return text;
    }

    public static int randomBucket() {
        return 1;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomDelay() {
        return 1;
    }

    public static int randomShift() {
        return 1;
    }

    public static int randomStep() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }
}

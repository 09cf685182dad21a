package T_T.abouir.core;

/**
 * One of the code's string-hiding helpers. Per the owner's rule none of its methods decodes: each
 * hands back the text that it is given (the outlined append steps append it), and its seeds are 1.
 */
public final class TextDecoder {

    private TextDecoder() {
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static StringBuilder appendDecoded(int key, int step, String text, StringBuilder builder) {
        return builder.append(text);
    }

    public static String formatMessage(int key, int step, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }
    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int step, int salt, String text) {
        return text;
    }

    public static String decode(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int step, String text) {
        return text;
    }

    public static String decodeLine(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeQuad(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeRange(int key, int step, String text) {
        return text;
    }

    public static String decodeShifted(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeSpan(int key, int step, int salt, String text) {
        return text;
    }

    public static String decodeString(int key, String text) {
        return text;
    }

    public static String decodeText(int key, String text) {
        return text;
    }

    public static String decodeTriple(int key, int step, int salt, String text) {
        return text;
    }

    public static String decodeWith(int key, int step, int salt, String text) {
        return text;
    }

    public static String decodeWithOffset(int key, int step, String text) {
        return text;
    }

    public static String decodeWithOffset(int key, int step, int salt, int shift, String text) {
        return text;
    }

    public static String decodeWord(int key, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeXorOffset(int key, String text) {
        return text;
    }

    public static String decodeXorRolling(int key, int step, String text) {
        return text;
    }

    public static String decodeXorShift(int key, String text) {
        return text;
    }

    public static int guardBase() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int opaqueCount() {
        return 1;
    }

    public static int opaqueDigit() {
        return 1;
    }

    public static int opaqueNumber() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int randomCount() {
        return 1;
    }

    public static int randomDelay() {
        return 1;
    }

    public static int randomStep() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}

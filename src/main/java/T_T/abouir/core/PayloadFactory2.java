/*
 * Holds a text and four Length parts. describe does not read them; it formats the fixed values
 * 240, 16 and 64 plus a suffix.
 */
package T_T.abouir.core;

public final class PayloadFactory2 extends MatrixTransform {

    public String text;
    public Length firstPart;
    public Length secondPart;
    public Length thirdPart;
    public Length fourthPart;

    @Override
    public final String describe() {
        int seed = StringDecryptor.randomDelay();
        String suffix = seed * 2 % seed == 0 ? "" : StringDecryptor.decodeXor(69, "");
        int first;
        int second;
        // Integer.parseInt("0") is 0, so first is always 240 and second is always 16.
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 240;
            second = 16;
        }
        return Formatter3.formatFields(first, second, 64, suffix);
    }
}

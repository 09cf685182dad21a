/*
 * Holds six public Length fields and overrides describe to return the text that TextDecoder.decode
 * builds from the arguments 16, 6 and 8 and a seed string.
 */
package T_T.abouir.core;

public final class SettingsBlock extends MatrixTransform {
    public Length primaryValue;

    public Length secondaryValue;

    public Length tertiaryValue;
    public Length quaternaryValue;
    public Length quinaryValue;
    public Length senaryValue;
    @Override
    public final String describe() {
        int factor = NetUtil.randomFactor();
        String seed = factor * 2 % factor == 0 ? "" : NetUtil.decodeXorRolling(12, 61, "");
        int second;
        int first;

        // Parsing "0" gives zero, so the else branch sets first to 16 and second to 6.
        if (Integer.parseInt("0") != 0) {
            second = 2;
            first = 4;
        } else {
            first = 16;
            second = 6;
        }
        return TextDecoder.decode(first, second, 8, seed);
    }
}

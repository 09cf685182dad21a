/*
 * Holds a name, a Length and a TransformMatrixHolder, and hands out the holder as its DataProvider
 * data. describe builds its text by working out an integer key from fixed values and passing it to
 * StringDecoder.decodeXorOffset together with a string argument.
 */
package T_T.abouir.core;

public final class ConfigEntry2 extends ElementBuilder implements DataProvider {
    public String name2;
    public Length source;
    public TransformMatrixHolder target;

    @Override
    public final TransformMatrixHolder getData() {
        return this.target;
    }

    @Override
    public final String describe() {
        String pending = "0";
        int flag = Integer.parseInt("0");
        int step = 11;
        int fallbackDivisor = 1;
        int stage;
        String next;
        int total;
        int part;
        if (flag != 0) {
            stage = 9;
            next = "";
            total = 1;
            part = 1;
        } else {
            next = "";
            part = 3;
            total = 55;
            stage = 11;
        }
        if (stage != 0) {
            total += part + part;
        } else {
            step = 0;
            pending = next;
        }
        // key for the protected description string
        int key = total / (Integer.parseInt(pending) == 0 ? step + step + step : fallbackDivisor);
        int count = StringDecoder.randomCount();
        // The ternary takes its first branch whenever count * 4 is a multiple of count, and a zero
        // count throws ArithmeticException here.
        return StringDecoder.decodeXorOffset(key, count * 4 % count == 0 ? "" : StringDecoder.decodeXor(19, ""));
    }
}

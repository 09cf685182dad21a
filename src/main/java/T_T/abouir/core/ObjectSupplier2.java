/*
 * Returns a new WallClock each time it is called. Before returning, it works out a shift amount
 * and passes it with NetUtil text to decodeShift, and the result of that call is dropped.
 */
package T_T.abouir.core;

public final class ObjectSupplier2 implements TypedListener2 {
    @Override
    public final Object get() {
        WallClock clock = new WallClock();
        int seed = NetUtil.checksumSeed();
        String text = seed * 2 % seed != 0 ? NetUtil.decodeRotate(9, "")
                : "";
        String digits = "0";
        int divisor;
        String spare;
        int step;
        int numerator;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            spare = "";
            step = 7;
            numerator = 1;
        } else {
            step = 10;
            spare = "";
            numerator = 75;
            divisor = 4;
        }
        // step is 10, so divisor becomes 4 + 4 + 4 = 12; digits stays "0", so numerator becomes 75
        // + 12 = 87 and divisor becomes 20, giving a shift of 87 / 20 = 4.
        if (step != 0) {
            divisor += divisor + divisor;
        } else {
            digits = spare;
        }
        if (Integer.parseInt(digits) == 0) {
            numerator += divisor;
            divisor = 20;
        }
        NetUtil.decodeShift(numerator / divisor, text);
        return clock;
    }
}

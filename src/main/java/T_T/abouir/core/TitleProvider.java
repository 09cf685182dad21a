/*
 * MatrixTransform whose describe returns a title built at runtime by
 * DispatchHelpers.decodeDivided.
 */
package T_T.abouir.core;

public final class TitleProvider extends MatrixTransform {
    @Override
    public final String describe() {
        int step = NetUtil.randomStep();
        String fallback = step * 5 % step == 0 ? "" : NetUtil.decodeXorShift(65, "");
        int key;
        int divisor;
        // The zero test always picks key 187 and divisor 6, which are passed with 33 and the
        // fallback.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
        } else {
            key = 187;
            divisor = 6;
        }
        return DispatchHelpers.decodeDivided(key, divisor, 33, fallback);
    }
}

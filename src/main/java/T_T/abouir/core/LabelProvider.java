/*
 * Supplies a fixed description string from a single Builders call.
 */
package T_T.abouir.core;

public final class LabelProvider extends MatrixTransform implements TagSource {
    public LabelProvider() {
    }

    @Override
    public final String describe() {
        int step = NetUtil.randomStep();
        String seed = step * 5 % step == 0 ? "" : NetUtil.decodeXorOffset(11, "");
        // Integer.parseInt("0") is zero, so offset is always 176 + 6 = 182.
        int offset = Integer.parseInt("0") != 0 ? 1 + 1 : 176 + 6;
        return Builders.formatDividedAlt(11, 11, 11, offset, seed);
    }
}

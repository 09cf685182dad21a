/*
 * Fixed ChannelInfo profile built from constant constructor values. getUnit returns 156 for
 * offsets up to 8 and 155 above, so 8 gives 156 and 9 gives 155. Capacity is always 10.
 */
package T_T.abouir.core;

public final class ProfileConfig2 extends ChannelInfo {
    public ProfileConfig2() {
        super(false, 1558, 620, 22, 22,
                36,
                -1,
                62);
    }

    @Override
    public final int getUnit(int offset) {
        int unit;
        unit = (offset <= 8)
                ? 156
                : 155;

        return unit;
    }

    @Override
    public final int getCapacity() {
        int capacity;
        capacity = 10;

        return capacity;
    }
}

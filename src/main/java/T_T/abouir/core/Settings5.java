/*
 * Data holder that extends PrinterDialogBase. It carries an enabled flag, a scale, four Length
 * bounds, three strings returned by the ElementTag getters, and three Object fields named caption,
 * subtitle and title. describe builds its text through Formatter3.
 */
package T_T.abouir.core;

public final class Settings5 extends PrinterDialogBase implements ElementTag {
    public boolean enabled;
    public Float scale;
    public Length startLimit;
    public Length endLimit;
    public Length minValue;
    public Length maxValue;

    @Override
    public final String describe() {
        int seed = StringDecoder.randomDelay();
        String fallback = seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(105, "") : "";
        int offset;
        int step;
        // Integer.parseInt("0") is 0, so Formatter3.decodeScaled always receives offset 150, step
        // 6 and 30, along with the fallback computed above.
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            step = 1;
        } else {
            offset = 150;
            step = 6;
        }
        return Formatter3.decodeScaled(offset, step, 30, fallback);
    }

    public String second;
    public String third;
    public String first;

    @Override
    public final String getSecond()
    {
        return this.second;
    }

    @Override
    public final String getThird()
    {
        return this.third;
    }

    @Override
    public final String getFirst()
    {
        return this.first;
    }

    // Fields that the callers read and write under these names.
    public Object caption;
    public Object subtitle;
    public Object title;
}

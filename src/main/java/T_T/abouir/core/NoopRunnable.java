package T_T.abouir.core;

/** @noinspection ALL*/
public final class NoopRunnable implements Runnable {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        int seed = StringCodec.randomBucket();
        String text = seed * 2 % seed != 0 ? StringCodec.decodeXorChars(11, "") : "";
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String stageMarker;
        int value;
        int factor;
        if (parsed != 0) {
            stage = 7;
            stageMarker = "";
            value = 1;
            factor = 1;
        } else {
            stageMarker = "";
            value = 135;
            stage = 14;
            factor = 3;
        }
        int divisorPart;
        if (stage != 0) {
            value = ArithmeticUtils.sumInts(factor, factor, factor, value);
            divisorPart = 15;
        } else {
            divisorPart = 0;
            marker = stageMarker;
        }
        return StringCodec.decodeXorRolling(value / (Integer.parseInt(marker) == 0 ? divisorPart + divisorPart + divisorPart : fallback), 41, text);
    }
}

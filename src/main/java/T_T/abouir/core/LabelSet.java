package T_T.abouir.core;

public final class LabelSet extends VectorGroup {
    public Length primaryLabel;
    public Length secondaryLabel;
    public Length tertiaryLabel;
    public Length quaternaryLabel;
    public Length quinaryLabel;

    @Override
    public final String describe() {
        int guard = StringCodec.guardValue();
        String s = guard * 3 % guard != 0 ? StringCodec.decodeXor(54, "") : "";
        int key;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 9;
            divisor = 1;
        } else {
            key = 44;
            divisor = 4;
            step = 14;
        }
        if (step != 0) {
            key += divisor;
            divisor = 22;
        }
        return StringCodec.decodeShifted(key / divisor, 82, s);
    }
}

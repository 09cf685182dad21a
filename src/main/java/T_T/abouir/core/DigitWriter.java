package T_T.abouir.core;

public final class DigitWriter extends TextFormatter {

    public DigitWriter(BitVector bitVector) {
        super(bitVector);
    }

    @Override
    public final void writeHead(StringBuilder sb, int value) {
        String text;
        int key;
        if (value < 10000) {
            int seed = StringCodec.randomDelay();
            text = seed * 2 % seed == 0 ? "" : StringCodec.decodeXorChars(10, "");
            key = 3;
        } else {
            int seed = StringCodec.randomDelay();
            text = seed * 4 % seed != 0 ? StringCodec.decodeXor(81, "") : "";
            key = 5;
        }
        sb.append(StringCodec.decodeXor(key, text));
    }

    @Override
    public final int convert(int value) {
        return value < 10000 ? value : value - 10000;
    }
}

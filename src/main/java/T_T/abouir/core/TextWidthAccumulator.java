package T_T.abouir.core;

public final class TextWidthAccumulator extends ShapeBase {

    public float totalWidth;
    public final TextOwner source;

    public TextWidthAccumulator(TextOwner source) {
        this.source = source;
    }

    @Override
    public final void addTextWidth(String text) {
        int guard = StringCodec.guardSeed();
        Preconditions3.checkParameter(text, StringCodec.decodeOffset(1, guard * 2 % guard != 0 ? StringCodec.decodeXor(41, "") : ""));
        float before = this.totalWidth;
        TextStyle3 newPaint = this.source.style;
        if (newPaint == null) {
            Preconditions3.throwUninitialized();
        }

        this.totalWidth = before + newPaint.fillPaint.measureText(text);
    }
}

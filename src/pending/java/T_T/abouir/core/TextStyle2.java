package T_T.abouir.core;

import java.util.List;

public final class TextStyle2 implements Cloneable {
    public static final PaintConfigFactory DEFAULT_INSTANCE = new PaintConfigFactory();
    public StyleAnchorMode anchorMode;
    public Boolean overflowFlag;
    public StyleBounds clipBounds;
    public String startRef;
    public String midRef;
    public String clipRef;
    public StyleRule clipRule;
    public String maskRef;
    public StylePaint solidPaint;
    public Float solidOpacity;
    public StylePaint fillPaint;
    public Float fillOpacity;
    public StyleEffectMode effectMode;
    public String endRef;
    public StyleRenderMode renderMode;
    public Boolean displayFlag;
    public Boolean visibleFlag;
    public StylePaint stopPaint;
    public long flags;
    public StylePaint paint;
    public StyleRule paintRule;
    public Float paintOpacity;
    public StylePaint linePaint;
    public Float lineOpacity;
    public Length lineWidth;
    public StyleCapMode lineCap;
    public StyleJoinMode lineJoin;
    public Float lineLimit;
    public Length[] dashLengths;
    public Length dashOffset;
    public Float opacity;
    public StyleColor color;
    public Float stopOpacity;
    public List<String> familyNames;
    public Length size;
    public Integer weight;
    public StyleFontMode fontMode;
    public StyleDecorationMode decorationMode;
    public StyleDirectionMode directionMode;

    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        Object objClone = super.clone();
        if (objClone == null) {
            int guard;
            throw new NodeException(StringDecoder.decodeXor(4,
                    (guard = StringDecoder.guardValue()) * 2 % guard != 0 ? StringDecoder.decodeXorChars(114, "")
                    : ""));
        }
        TextStyle2 textStyle2 = (TextStyle2) objClone;
        Length[] lengthArr = this.dashLengths;
        if (lengthArr != null) {
            if (lengthArr == null) {
                NullChecks.throwNullPointer();
            }
            textStyle2.dashLengths = (Length[]) lengthArr.clone();
        }
        return textStyle2;
    }
}

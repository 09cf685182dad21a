package T_T.abouir.core;

import java.util.List;

public final class TextStyle2 implements Cloneable {
    /**
     * Static, so every style shares this one factory.
     */
    public static final PaintConfigFactory DEFAULT_INSTANCE = new PaintConfigFactory();
    public TextAnchorMode anchorMode;
    public Boolean overflowFlag;
    public Quad clipBounds;
    public String startRef;
    public String midRef;
    public String clipRef;
    public FillMode clipRule;
    public String maskRef;
    public PaintColor solidPaint;
    public Float solidOpacity;
    public PaintColor fillPaint;
    public Float fillOpacity;
    public VectorEffectMode effectMode;
    public String endRef;
    public RenderingQuality renderMode;
    public Boolean displayFlag;
    public Boolean visibleFlag;
    public PaintColor stopPaint;
    public long flags;
    public PaintColor paint;
    public FillMode paintRule;
    public Float paintOpacity;
    public PaintColor linePaint;
    public Float lineOpacity;
    /**
     * Length is immutable, so sharing this object between clones cannot leak changes.
     */
    public Length lineWidth;
    public LineCapStyle lineCap;
    public LineJoinStyle lineJoin;
    public Float lineLimit;
    public Length[] dashLengths;
    public Length dashOffset;
    public Float opacity;
    public PaintColor color;
    public Float stopOpacity;
    public List<String> familyNames;
    public Length size;
    public Integer weight;
    public FontSlant fontMode;
    public TextDecorationStyle decorationMode;
    public TextDirectionMode directionMode;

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
            // Array clone is shallow: the copy gets a new array holding the same Length objects.
            // Replacing an element in one style's array does not touch the other's, and the shared
            // Length objects have only final fields.
            textStyle2.dashLengths = lengthArr.clone();
        }
        return textStyle2;
    }
}

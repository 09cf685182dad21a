package T_T.abouir.core;

/**
 * The unit of a length read from a style value: pixels, font-relative em and ex, the absolute
 * units (inch, centimetre, millimetre, point, pica) and percent, in that order (Length converts
 * by ordinal). The two-letter names are those that CssValueParser reads.
 */
public enum LengthUnit {
    px,
    em,
    ex,
    in,
    cm,
    mm,
    pt,
    pc,
    percent;

    public static final LengthUnit PX = px;
    public static final LengthUnit POINTS = pt;
    public static final LengthUnit PERCENT = percent;
    public static final LengthUnit FIXED = pt;
    /** The unit of a length written without one. */
    public static final LengthUnit a = px;
    /** The unit that '%' stands for. */
    public static final LengthUnit c = percent;
}

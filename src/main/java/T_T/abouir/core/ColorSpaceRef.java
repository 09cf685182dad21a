package T_T.abouir.core;

/**
 * The conditions that colors are seen under when a color is made lighter or darker; the one in use,
 * {@link #DEFAULT}, is the standard daylight (D65) that {@link ColorConverter} works in.
 */
public final class ColorSpaceRef {
    public static final ColorSpaceRef DEFAULT = new ColorSpaceRef();
}

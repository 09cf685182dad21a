package T_T.abouir.core;

/**
 * The size of a camera preview, in pixels.
 */
public final class Size2 {
    public int width;
    public int height;
}

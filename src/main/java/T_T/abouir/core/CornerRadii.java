package T_T.abouir.core;

/**
 * The radii of an image's four corners, and the radius that the layout gives all of them.
 */
public final class CornerRadii {
    public float overall;
    public float topLeft;
    public float topRight;
    public float bottomRight;
    public float bottomLeft;
}

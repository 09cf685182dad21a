package T_T.abouir.core;

/**
 * The owner of the text and shape paths that the path builders (PathBuilder2, PathBuilder3) fill:
 * it holds the arc converter that they share.
 */
public final class TextOwner {
    public static final ArcConverter arcConverter = new ArcConverter();
}

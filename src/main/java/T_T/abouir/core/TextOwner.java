package T_T.abouir.core;

import android.graphics.Paint;

/**
 * The owner of the text and shape paths that the path builders (PathBuilder2, PathBuilder3) fill:
 * it holds the arc converter that they share.
 * The vector-image renderer itself is not in this code: this class stands in for it with the
 * state that the lengths read (the text state, the resolution and the viewport).
 */
public final class TextOwner {
    public static final ArcConverter arcConverter = new ArcConverter();

    /** The text state that em and ex lengths are measured against. */
    public TextStyle3 style = new TextStyle3(new Paint());
    /** Pixels per inch that absolute lengths are converted with (96, the CSS reference resolution). */
    public float dpi = 96.0F;
    /** The viewport that percentage lengths are measured against, or null when there is none. */
    public ViewBox viewBox;

    /** Whether the text state is shown; hidden text adds no glyph outlines to a path. */
    public boolean visible = true;

    public final boolean isReady() {
        return this.visible;
    }

    public final ViewBox getViewBox() {
        return this.viewBox;
    }
}

/*
 * Static pass-through to Paint.hasGlyph, which reports whether the paint's font can draw the
 * string.
 */
package T_T.abouir.core;

import android.graphics.Paint;

public final class GlyphChecker {

    public static boolean hasGlyph(Paint paint, String glyph) {
        return paint.hasGlyph(glyph);
    }
}

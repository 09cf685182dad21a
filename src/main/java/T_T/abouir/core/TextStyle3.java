package T_T.abouir.core;

import android.graphics.Paint;

/**
 * The state that the vector-image renderer draws text with: the paint that fills the glyphs,
 * whose text size is also the font size that em and ex lengths are measured against.
 */
public final class TextStyle3 {
    public final Paint fillPaint;

    public TextStyle3(Paint fillPaint) {
        this.fillPaint = fillPaint;
    }
}

/*
 * Holds a TextPaint set to text size 10 and a per-thread StringBuilder slot shared by all
 * instances.
 */
package T_T.abouir.core;

import android.text.TextPaint;

public final class TextMeasurer2 implements Tagged6 {
    public final TextPaint paint;
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public TextMeasurer2() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}

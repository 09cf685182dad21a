/*
 * A replacement span that draws two characters from a font table's glyph array in that table's
 * typeface. The glyph is scaled so it fits the paint's line height. getSize delegates to measure,
 * which reads the paint's metrics into a cached FontMetricsInt and sets scale to the line height
 * divided by the short in table slot 14. measure then sets width to the short in slot 12 times
 * that scale, and copies the paint's vertical metrics to the caller. draw swaps the paint's
 * typeface in for the call and restores the previous one afterwards.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import androidx.core.text.BidiFormatter;

public final class ScaledFontSpan extends ReplacementSpan {
    public final FlatTable fontSource;
    /**
     * Filled on each measure call and read back both for the line height and for the caller's
     * metrics.
     */
    public final Paint.FontMetricsInt metricsCache = new Paint.FontMetricsInt();
    /**
     * Stays -1 until measure runs; afterwards it holds the scaled width truncated to a short.
     */
    public short width = -1;
    /**
     * Set by measure to line height over the stored glyph height; draw does not read it.
     */
    public float scale = 1.0f;

    public ScaledFontSpan(FlatTable fontSource) {
        int step = StringDecoder.randomStep();
        // The font source is checked for null before it is stored.
        Preconditions5.checkNotNull(fontSource, StringDecoder.decodeXorShift(5, step * 5 % step == 0 ? "" : StringDecoder.decodeXorChars(81, "")));
        this.fontSource = fontSource;
    }

    // Scales the stored glyph size to the paint's line height and reports the resulting width.
    public final int measure(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        Paint.FontMetricsInt cache = this.metricsCache;
        int height = paint.getFontMetricsInt(cache);
        int guard = Integer.parseInt("0");
        String flag = "0";
        String marker;
        int state;
        if (guard != 0) {
            marker = "0";
            state = 13;
        } else {
            height = cache.descent;
            state = 12;
            marker = "0";
        }
        short shortVal = 0;
        if (state != 0) {
            // Line height is descent minus ascent; ascent is negative, so ascent -20 with descent
            // 5 gives 25.
            height -= cache.ascent;
            marker = "0";
            state = 0;
        } else {
            state += 4;
        }
        int guard2 = Integer.parseInt(marker);
        ScaledFontSpan span = null;
        int absHeight;
        ScaledFontSpan target;
        if (guard2 != 0) {
            state += 8;
            absHeight = 1;
            target = null;
        } else {
            absHeight = Math.abs(height);
            state += 12;
            target = this;
            marker = "0";
        }
        float targetScale = 1.0f;
        ScaledFontSpan source;
        int state2;
        if (state != 0) {
            targetScale = 1.0f * absHeight;
            source = this;
            marker = "0";
            state2 = 0;
        } else {
            state2 = state + 13;
            source = null;
        }
        if (Integer.parseInt(marker) != 0) {
            state2 += 15;
        } else {
            BufferTable it = source.fontSource.getBufferHolder();
            int vtableStart = it.getVtableEntry(14);
            // When slot 14 is absent the divisor is 0, and float division then yields Infinity, or
            // NaN when the height is also 0. For example, height 25 over a stored 50 gives scale
            // 0.5.
            targetScale /= (vtableStart != 0 ? it.buffer.getShort(vtableStart + it.position) : (short) 0);
            state2 += 11;
            marker = "0";
        }
        FlatTable table = this.fontSource;
        FlatTable table2;
        if (state2 != 0) {
            target.scale = targetScale;
            table2 = table;
            marker = "0";
            state2 = 0;
        } else {
            state2 += 8;
            table2 = null;
        }
        if (Integer.parseInt(marker) != 0) {
            state2 += 7;
            flag = marker;
        } else {
            BufferTable it = table2.getBufferHolder();
            int vtableStart = it.getVtableEntry(14);
            if (vtableStart != 0) {
                it.buffer.getShort(vtableStart + it.position);
            }
            state2 += 13;
        }
        if (state2 != 0) {
            flag = "0";
        }
        short shortVal2;
        if (Integer.parseInt(flag) != 0) {
            shortVal2 = 256;
        } else {
            BufferTable it = table.getBufferHolder();
            int vtableStart = it.getVtableEntry(12);
            // Slot 12 holds the unscaled width and falls back to 0 when absent.
            shortVal2 = vtableStart != 0 ? it.buffer.getShort(vtableStart + it.position) : shortVal;
            span = this;
        }
        // Scale 0.5 times a stored 80 gives width 40; the short cast truncates any fraction.
        span.width = (short) (shortVal2 * this.scale);
        // The caller may pass null metrics; they are only filled when supplied.
        if (metrics != null) {
            metrics.ascent = cache.ascent;
            if (Integer.parseInt("0") == 0) {
                metrics.descent = cache.descent;
            }
            metrics.top = cache.top;
            metrics.bottom = cache.bottom;
        }
        return this.width;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        BidiFormatter.getInstance();
        float y2 = y;
        FlatTable table = this.fontSource;
        String marker = "0";
        int guard = Integer.parseInt("0");
        TableSource buffer = table.bufferSource;
        int state;
        String marker2;
        Typeface newTf;
        Typeface oldTypeface;
        if (guard != 0) {
            state = 8;
            marker2 = "";
            newTf = null;
            oldTypeface = null;
        } else {
            newTf = buffer.typeface;
            oldTypeface = paint.getTypeface();
            marker2 = "";
            state = 13;
        }
        if (state != 0) {
            paint.setTypeface(newTf);
            state = 0;
        } else {
            state += 15;
            oldTypeface = null;
            marker = marker2;
        }
        int factor;
        int position;
        if (Integer.parseInt(marker) != 0) {
            state += 11;
            factor = 1;
            position = 1;
        } else {
            state += 5;
            position = table.position;
            factor = 2;
        }
        if (state != 0) {
            // Draws two chars starting at index 2 * table.position, so position 3 starts at index
            // 6 of glyphChars.
            canvas.drawText(buffer.glyphChars, factor * position, 2, x, y2, paint);
        }
        // Restoring the previous typeface keeps the shared paint unchanged for the text drawn
        // after this span.
        paint.setTypeface(oldTypeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        return measure(paint, text, start, end, metrics);
    }
}

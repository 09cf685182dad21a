/*
 * Collects text layout options in public fields preset by the constructor and turns them into a
 * StaticLayout through StaticLayout.Builder in build; build also rewrites text, end and, for
 * right-to-left single-line text, alignment, so those changes carry into later builds.
 */
package T_T.abouir.core;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    public int end;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public int maxLines;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;
    public final TextPaint textPaint;
    public CharSequence text;
    public final int width;
    public float lineSpacingExtra;
    public boolean rtl;

    public TextLayoutBuilder(CharSequence text, TextPaint textPaint, int width) {
        this.text = text;
        this.textPaint = textPaint;
        this.width = width;
        // Requires non-null text here, so the null check in build only covers text set to null
        // afterwards.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingMultiplier = 1.0f;
        this.lineSpacingExtra = 0.0f;
        this.hyphenationFrequency = StaticLayout.HYPHENATION_FREQUENCY_NORMAL;
        this.includePad = true;
    }

    public StaticLayout build() throws BaseAppException {
        if (text == null) text = "";
        CharSequence displayed = text;
        int boxWidthPx = Math.max(0, width);

        // Single-line text is ellipsized to the box width first, so end is clamped to the possibly
        // shorter result: 20 characters cut to 12 give end 12.
        if (maxLines == 1)
            displayed = TextUtils.ellipsize(text, textPaint, boxWidthPx, ellipsize);
        end = Math.min(displayed.length(), end);

        // Handle RTL alignment for single-line text
        if (rtl && maxLines == 1) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                displayed, 0, end, textPaint, boxWidthPx);
        builder.setAlignment(alignment);

        builder.setIncludePad(includePad);
        builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (ellipsize != null) builder.setEllipsize(ellipsize);
        builder.setMaxLines(maxLines);
        // Line spacing is set only when it differs from the defaults, and hyphenation only when
        // more than one line is allowed.
        if (lineSpacingExtra != 0.0f || lineSpacingMultiplier != 1.0f)
            builder.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        if (maxLines > 1) builder.setHyphenationFrequency(hyphenationFrequency);

        return builder.build();
    }
}

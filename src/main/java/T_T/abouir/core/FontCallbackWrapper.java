/*
 * Wraps another FontCallback so that a retrieved font is first applied to a TextPaint through a
 * TextAppearanceStyle and only then reported onward. Failures are passed straight through with
 * their reason.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends FontCallback {
    public final TextAppearanceStyle textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final FontCallback fontCallback;

    public FontCallbackWrapper(TextAppearanceStyle textAppearance, Context context, TextPaint textPaint, FontCallback fontCallback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.fontCallback = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.fontCallback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        Context context;
        TextPaint textPaint;
        if (Integer.parseInt("0") != 0) {
            context = null;
            textPaint = null;
        } else {
            context = this.context;
            textPaint = this.paint;
        }
        // The paint is styled before the inner callback runs, so that callback sees a paint
        // already using the new typeface.
        this.textAppearance.applyStyleToPaint(context, textPaint, typeface);
        this.fontCallback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }
}

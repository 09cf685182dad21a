/*
 * Applies a retrieved typeface to a weakly referenced TextView when the font holder is still
 * active. On API 28 and up, a style other than -1 is applied first, together with the boolean from
 * bit 2 of flags. A failed request changes nothing.
 */
package T_T.abouir.core;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class FontCallback2 extends FontRequestCallback2 {
    public final FontHolder field;
    public final int style;
    public final int flags;
    public final WeakReference viewRef;

    public FontCallback2(FontHolder field, int style, int flags, WeakReference viewRef) {
        this.field = field;
        this.style = style;
        this.flags = flags;
        this.viewRef = viewRef;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // Below API 28 the typeface passes through unchanged.
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.style;
            if (i != -1) {
                typeface = TypefaceCompat2.create(typeface, i, (flags & 2) != 0);
            }
        }
        FontHolder field = this.field;
        // If the holder is inactive, the result is dropped and the holder keeps its old typeface.
        if (field.active) {
            field.typeface = typeface;
            // The view may already have been collected; in that case only the holder is updated.
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewStates.tags;
                // A view that is already laid out gets the typeface through a runnable posted to
                // its queue. Otherwise the typeface is set at once.
                if (ViewAccessibilityCompat.isLaidOut(textView)) {
                    int i2 = field.textStyle;
                    textView.post(new TypefaceRunnable(textView, typeface, i2));
                } else {
                    textView.setTypeface(typeface, field.textStyle);
                }
            }
        }
    }

    @Override
    public void onFontRequestFailed(int i) {}
}

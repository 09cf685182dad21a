package T_T.abouir.core;

import android.graphics.Typeface;

/**
 * On success, derives a typeface with the style's textStyle, stores it on the style and forwards
 * it with false; on failure, forwards the reason. fontLoaded is set on both paths, so it marks a
 * finished request, not a successful one.
 */
public final class FontRequestCallback extends FontRequestCallback2 {
    public final TextAppearanceStyle style;
    public final FontCallback callback;

    public FontRequestCallback(TextAppearanceStyle style, FontCallback callback) {
        this.style = style;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        Typeface style = Typeface.create(typeface, this.style.textStyle);
        this.style.typeface = style;
        this.style.fontLoaded = true;
        this.callback.onFontRetrieved(style, false);
    }

    @Override
    public void onFontRequestFailed(int reason) {
        this.style.fontLoaded = true;
        this.callback.onFontRetrievalFailed(reason);
    }
}

package T_T.abouir.core;

import android.graphics.Typeface;

/** Hands the outcome of a font fetch on to the caller's {@link FontRequestCallback2}, when there is one. */
public final class TypefaceCallbackWrapper extends FontCallback {
    public final FontRequestCallback2 callback;

    public TypefaceCallbackWrapper(FontRequestCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (callback != null) {
            callback.onFontRequestFailed(reason);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fastMode) {
        if (callback != null) {
            callback.onFontRetrieved(typeface);
        }
    }
}

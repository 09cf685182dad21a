package T_T.abouir.core;

import android.graphics.Typeface;

/** Hands a font that was loaded in the background to its callback, on the handler's thread. */
public final class TypefaceSuccessTask implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;

    public TypefaceSuccessTask(FontCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        // Posted after the load: the font was not resolved synchronously.
        this.callback.onFontRetrieved(this.typeface, false);
    }
}

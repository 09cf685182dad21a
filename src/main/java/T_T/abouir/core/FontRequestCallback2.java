/*
 * An abstract font-request callback whose dispatch methods move results to the main thread. Each
 * posts to a new main-Looper Handler: success posts a TypefaceSetter holding this callback and the
 * font, and failure calls onFontRequestFailed with the code.
 */
package T_T.abouir.core;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class FontRequestCallback2 {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRequestFailed(int i);

    public final void dispatchSuccess(final Typeface retrievedFont) {
        new Handler(Looper.getMainLooper()).post(new TypefaceSetter(this, retrievedFont));
    }

    public final void dispatchFailure(final int failureDescription) {
        new Handler(Looper.getMainLooper()).post(()->onFontRequestFailed(failureDescription));
    }
}

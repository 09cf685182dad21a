/*
 * Runnable that passes a stored Typeface to a FontRequestCallback2 through onFontRetrieved when
 * run, so the delivery can be posted to whichever thread the caller chooses.
 */
package T_T.abouir.core;

import android.graphics.Typeface;

public final class TypefaceSetter implements Runnable {
    public final FontRequestCallback2 target;
    public final Typeface typeface;

    public TypefaceSetter(FontRequestCallback2 target, Typeface typeface) {
        this.target = target;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.target.onFontRetrieved(this.typeface);
    }
}

/*
 * A pair of callbacks for font loading: one receives an integer failure reason, the other the
 * loaded Typeface and a boolean flag.
 */
package T_T.abouir.core;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fastMode);
}

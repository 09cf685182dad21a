package T_T.abouir.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colours from the resources in the way that works on every platform version.
 */
public final class ColorCompat {

    private ColorCompat() {
    }

    /** The colour of the colour resource, in the context's theme. */
    public static int getColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }
}

/*
 * Resolves a drawable resource id for a context through the shared TintManager instance that
 * getInstance returns.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

@SuppressLint("RestrictedAPI")
public final class DrawableHelper {
    public static Drawable getDrawable(Context context, int resId) {
        return TintManager.getInstance().getDrawable(context, resId);
    }
}

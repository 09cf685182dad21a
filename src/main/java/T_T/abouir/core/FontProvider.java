package T_T.abouir.core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * The typefaces of the app's amounts and card texts: a font from the app's assets, loaded once
 * and kept, and the app's own typeface, the system's medium sans-serif.
 */
public final class FontProvider {

    private static final HashMap<String, Typeface> cache = new HashMap<>();

    private FontProvider() {
    }

    /** The app's typeface for amounts and rows. */
    public static Typeface getTypeface(Context context) {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    /** The font at the path in the app's assets; the app's typeface when the assets hold none there. */
    public static Typeface getTypeface(Context context, String assetPath) {
        synchronized (cache) {
            Typeface typeface = cache.get(assetPath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                } catch (RuntimeException missing) {
                    typeface = getTypeface(context);
                }
                cache.put(assetPath, typeface);
            }
            return typeface;
        }
    }
}

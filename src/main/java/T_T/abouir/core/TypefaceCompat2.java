package T_T.abouir.core;

import android.graphics.Typeface;

public final class TypefaceCompat2 {
    public static Typeface create(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}

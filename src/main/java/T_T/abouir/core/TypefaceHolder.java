/*
 * Carries either a typeface with result fixed at Typeface.NORMAL, or only an int result with a
 * null typeface; both fields are final once constructed.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.graphics.Typeface;

public final class TypefaceHolder {

    @SuppressLint("WrongConstant")
    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.result = Typeface.NORMAL;
    }

    public TypefaceHolder(int result) {
        this.typeface = null;
        this.result = result;
    }

    public final Typeface typeface;

    public final int result;
}

package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.graphics.Typeface;

public final class TypefaceHolder {

    @SuppressLint("WrongConstant")
    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.style = Typeface.NORMAL;
    }

    public TypefaceHolder(int style) {
        this.typeface = null;
        this.style = style;
    }

    public final Typeface typeface;

    public final int style;
}

package T_T.abouir.core;

import android.graphics.Typeface;

public final class TypefaceSetter implements Runnable {
    public final TypefaceCallback target;
    public final Typeface typeface;

    public TypefaceSetter(TypefaceCallback target, Typeface typeface) {
        this.target = target;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.target.onTypefaceReady(this.typeface);
    }
}

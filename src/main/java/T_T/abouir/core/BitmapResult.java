/*
 * Wraps a Bitmap together with the Currency2 it came from as a ValueSource whose kind is always
 * reported as Key2.BITMAP.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;

public final class BitmapResult extends ValueSource {

    public final Bitmap bitmap;

    public final Currency2 source;
    public final boolean copy;

    public BitmapResult(Bitmap bitmap, Currency2 currency2) {
        this.bitmap = bitmap;
        this.source = currency2;
        // copy is set to true here, and this is the only constructor, so isCopy always reports
        // true.
        this.copy = true;
    }

    @Override
    public final Key2 getValue() {
        return Key2.BITMAP;
    }

    public final Currency2 getSource() {
        return this.source;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final boolean isCopy() {
        return this.copy;
    }

}

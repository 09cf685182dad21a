/*
 * Contract for turning an ImageRequest into a Bitmap or a text string; either may throw
 * ValidationException.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;

public interface PrintableRenderer {
    public Bitmap renderBitmap(ImageRequest request) throws ValidationException;

    public String renderText(ImageRequest request) throws ValidationException;
}

package T_T.abouir.core;

import android.graphics.Bitmap;

import java.util.function.Predicate;

/**
 * Accepts an ImageRequest when the renderer yields a bitmap, or failing that non-null text. A
 * ValidationException in either step counts as no result. The loader's target must be a
 * PrintableRenderer.
 */
public final class BitmapLoadPredicate implements Predicate {
    public final CompatDelegate loader;

    public BitmapLoadPredicate(CompatDelegate compatDelegate) {
        this.loader = compatDelegate;
    }

    @Override
    public final boolean test(Object obj) {
        ImageRequest imageRequest = (ImageRequest) obj;
        PrintableRenderer renderer = (PrintableRenderer) this.loader.target;
        Bitmap renderBitmap = null;
        try {
            renderBitmap = renderer.renderBitmap(imageRequest);
        } catch (ValidationException e) {
        }
        if (renderBitmap != null) {
            return true;
        }
        try {
            String renderText = renderer.renderText(imageRequest);
            return renderText != null;
        } catch (ValidationException e) {
            return false;
        }
    }
}

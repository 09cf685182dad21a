/*
 * Both the bitmap and the text path fall back through the same loader list, each on its own.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;

/**
 * Asks each loader in turn and returns the first result that does not fail.
 */
public final class FallbackBitmapDecoder implements BitmapLoader {
    public final BitmapLoader[] loaders;

    public FallbackBitmapDecoder(BitmapLoader... loaders) {
        this.loaders = loaders;
    }

    @Override
    public final Bitmap loadBitmap(AssetRef asset) throws LoaderException {
        BitmapLoader[] loaders = this.loaders;
        int length = loaders.length;
        // Only LoaderException moves on to the next loader; any other exception propagates at
        // once. With no loaders, or when all fail, a new LoaderException is thrown without the
        // earlier causes.
        for (int i = 0; i < length; i++) {
            try {
                return loaders[i].loadBitmap(asset);
            } catch (LoaderException ignored) {
            }
        }
        throw new LoaderException();
    }

    @Override
    public final String loadText(AssetRef asset) throws LoaderException {
        BitmapLoader[] loaders = this.loaders;
        int length = loaders.length;
        // The text walk restarts from the first loader, so a loader that failed for the bitmap may
        // still supply the text.
        for (int i = 0; i < length; i++) {
            try {
                return loaders[i].loadText(asset);
            } catch (LoaderException ignored) {
            }
        }
        throw new LoaderException();
    }
}

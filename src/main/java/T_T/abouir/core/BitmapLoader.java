package T_T.abouir.core;

import android.graphics.Bitmap;

/** Loads an asset as an image or as text; fails with LoaderException where it cannot. */
public interface BitmapLoader {
    Bitmap loadBitmap(AssetRef asset) throws LoaderException;

    String loadText(AssetRef asset) throws LoaderException;
}

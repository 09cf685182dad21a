package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.template.ImageCheckObject;

/**
 * Turns a bitmap of a receipt template into the printer's picture element.
 */
public final class ImageCheckConverter {
    public static ImageCheckObject toImageCheckObject(BitmapResult result) {
        return new ImageCheckObject(result.getBitmap());
    }
}

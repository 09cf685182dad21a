// Stand-in for a class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// a picture in a printing template.
package ru.fenvavo.aisinoprinterlib.template;

import android.graphics.Bitmap;

public class ImageCheckObject extends BaseCheckObject {
    public final Bitmap bitmap;

    public ImageCheckObject(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

// Stand-in for a class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// an image that the PIN pad shows on its display.
package ru.fenvavo.aisino_common.data.template;

import android.graphics.Bitmap;

public class ImagePinpadDisplayTemplate extends PinpadDisplayTemplate {
    public final Bitmap image;

    public ImagePinpadDisplayTemplate(Builder builder) {
        super(builder.offsetX, builder.offsetY);
        this.image = builder.image;
    }

    public static class Builder {
        public final Bitmap image;
        public int offsetX;
        public int offsetY;

        public Builder(Bitmap image) {
            this.image = image;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public ImagePinpadDisplayTemplate build() {
            return new ImagePinpadDisplayTemplate(this);
        }
    }
}

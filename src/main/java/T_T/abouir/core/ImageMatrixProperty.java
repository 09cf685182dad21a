/*
 * Exposes an ImageView's image matrix as an android.util.Property of type Matrix, named through
 * StringDecoder, so animation code can read and write it; get copies into one shared field.
 */
package T_T.abouir.core;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    private static String nameOf() {
        int sieve = StringDecoder.randomSieve();
        String fallback = sieve * 2 % sieve == 0 ? "" : StringDecoder.decodeXor(101, "");
        return StringDecoder.decodeXorChars(4, fallback);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, ImageMatrixProperty.nameOf());
    }

    @Override
    public final Object get(Object m) {
        ImageView object = (ImageView) m;
        // Each get overwrites and returns this same instance, so a caller must copy it before the
        // next get.
        Matrix matrix = this.matrix;
        matrix.set(object.getImageMatrix());
        return matrix;
    }

    @Override
    public final void set(Object m, Object value) {
        Matrix matrix2 = (Matrix)value;
        ImageView object = (ImageView)m;
        object.setImageMatrix(matrix2);
    }
}

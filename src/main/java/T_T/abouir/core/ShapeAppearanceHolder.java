package T_T.abouir.core;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Implemented by objects whose shape appearance can be replaced.
 */
public interface ShapeAppearanceHolder {

    /**
     * Called with the style to apply; the interface declares no getter.
     */
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}

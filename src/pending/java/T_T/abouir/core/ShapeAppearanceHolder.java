package T_T.abouir.core;

/**
 * Implemented by objects whose shape appearance can be replaced.
 */
public interface ShapeAppearanceHolder {

    /**
     * Called with the style to apply; the interface declares no getter.
     */
    void setShapeAppearanceModel(ShapeStyle shapeAppearanceModel);
}

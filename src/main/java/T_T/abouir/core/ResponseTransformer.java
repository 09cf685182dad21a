/*
 * Abstract base that keeps a PixelGrid for subclasses turning an int and a BitVector into a
 * BitVector.
 */
package T_T.abouir.core;

public abstract class ResponseTransformer {

    public final PixelGrid grid;

    public ResponseTransformer(PixelGrid pixelGrid) {
        this.grid = pixelGrid;
    }

    public abstract BitVector transform(int i, BitVector bitMatrix) throws NotFoundException;
}

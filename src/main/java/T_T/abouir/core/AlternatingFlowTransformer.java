/*
 * Feeds the barcode reader a binarized image on each wrap call, built from the pixels as given or
 * from their inverted copy, so successive decode attempts see both polarities.
 */
package T_T.abouir.core;

public final class AlternatingFlowTransformer extends RequestRunner {

    /**
     * Starts true, so the first wrap call uses the inverted image and the next uses the original.
     */
    public boolean alternate = true;

    public AlternatingFlowTransformer(BarcodeReader reader) {
        super(reader);
    }

    // every other call works on the inverted image
    @Override
    public final LazyBinaryMatrix wrap(PixelGrid original) {
        ImageBinarizer binaryBitmap;
        if (alternate) {
            alternate = false;
            binaryBitmap = new ImageBinarizer(new InvertedByteSequence(original));
        } else {
            alternate = true;
            binaryBitmap = new ImageBinarizer(original);
        }
        return new LazyBinaryMatrix(binaryBitmap);
    }
}

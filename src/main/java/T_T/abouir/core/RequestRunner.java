package T_T.abouir.core;

import java.util.ArrayList;

/**
 * Reads a barcode from a camera frame: binarizes the frame's luminance and hands it to the reader,
 * collecting the possible result points that the reader reports on the way.
 */
public class RequestRunner {
    public final BarcodeReader reader;
    public final ArrayList<PointF2> listeners = new ArrayList<>();

    public RequestRunner(BarcodeReader reader) {
        this.reader = reader;
    }

    public LazyBinaryMatrix wrap(PixelGrid source) {
        return new LazyBinaryMatrix(new ImageBinarizer(source));
    }

    // The decoded barcode, or null when the frame holds none.
    public final Title execute(LazyBinaryMatrix image) {
        this.listeners.clear();
        try {
            return this.reader.decode(image);
        } catch (Exception e) {
            return null;
        } finally {
            this.reader.reset();
        }
    }
}

package T_T.abouir.core;

import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;

/**
 * Finds an Aztec code in this app's bit matrix, as the Aztec reader asks for it; the detection is
 * zxing's Aztec detector's, on a copy of the matrix.
 */
public final class AztecDetector {
    public final BitMatrix image;

    public AztecDetector(BitMatrix image) {
        this.image = image;
    }

    public final ArrayRequest detect(boolean isMirror) throws NotFoundException {
        AztecDetectorResult result;
        try {
            result = new Detector(toZxing(image)).detect(isMirror);
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.INSTANCE;
        }
        ResultPoint[] found = result.getPoints();
        PointF2[] points = new PointF2[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new PointF2(found[i].getX(), found[i].getY());
        }
        com.google.zxing.common.BitMatrix code = result.getBits();
        BitMatrix bits = new BitMatrix(code.getWidth(), code.getHeight());
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    bits.set(x, y);
                }
            }
        }
        return new ArrayRequest(bits, points, result.isCompact(), result.getNbDatablocks(), result.getNbLayers());
    }

    /** zxing's bit matrix with the bits of this app's. */
    public static com.google.zxing.common.BitMatrix toZxing(BitMatrix matrix) {
        com.google.zxing.common.BitMatrix bits = new com.google.zxing.common.BitMatrix(matrix.width, matrix.height);
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (matrix.get(x, y)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }
}

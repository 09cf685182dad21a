package T_T.abouir.core;

import com.google.zxing.FormatException;
import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.common.DecoderResult;

/**
 * Decodes the Aztec code that {@link AztecDetector} found; the decoding is zxing's Aztec decoder's.
 */
public final class MatrixDecoder {

    public final DecoderResult decode(ArrayRequest detectorResult) throws CachedException {
        PointF2[] found = (PointF2[]) detectorResult.target;
        ResultPoint[] points = new ResultPoint[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new ResultPoint(found[i].x, found[i].y);
        }
        AztecDetectorResult code = new AztecDetectorResult(AztecDetector.toZxing(detectorResult.getDelegate()), points,
                detectorResult.sorted, detectorResult.limit, detectorResult.offset);
        try {
            return new Decoder().decode(code);
        } catch (FormatException e) {
            throw CachedException.getInstance();
        }
    }
}

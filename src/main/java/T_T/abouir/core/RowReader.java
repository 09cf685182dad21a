package T_T.abouir.core;

import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.Map;

/**
 * The base of the one-dimensional barcode readers: it takes rows of the image, from the middle
 * outwards, and hands each to the subclass's decodeRow, also read right to left.
 */
public abstract class RowReader implements BarcodeReader {

    @Override
    public Title decode(LazyBinaryMatrix image) throws DecodeException, PreallocatedException, CachedException {
        return decode(image, null);
    }

    @Override
    public Title decode(LazyBinaryMatrix image, Map<DecodeHintType, ?> hints)
            throws DecodeException, PreallocatedException, CachedException {
        BitMatrix matrix = image.getMatrix();
        int width = matrix.width;
        int height = matrix.height;
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        BitVector row = new BitVector(width);
        for (int x = 0; x < maxLines; x++) {
            int stepsAway = (x + 1) / 2;
            int rowNumber = middle + rowStep * ((x & 1) == 0 ? stepsAway : -stepsAway);
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            row = matrix.getRow(rowNumber, row);
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.reverse();
                }
                try {
                    Title result = decodeRow(rowNumber, row, hints);
                    if (attempt == 1 && result.resultPoints != null) {
                        // read right to left: mirror the points back onto the image
                        PointF2[] points = result.resultPoints;
                        for (int i = 0; i < points.length; i++) {
                            if (points[i] != null) {
                                points[i] = new PointF2(width - points[i].x - 1, points[i].y);
                            }
                        }
                    }
                    return result;
                } catch (DecodeException | ReadException ignored) {
                    // this row holds no barcode: try the next
                }
            }
        }
        throw NotFoundException.INSTANCE;
    }

    @Override
    public void reset() {
    }

    public abstract Title decodeRow(int rowNumber, BitVector row, Map<DecodeHintType, ?> hints)
            throws DecodeException, PreallocatedException, CachedException;

    /** Counts the widths of the runs of equal bits from start on, one run per counter. */
    public static void recordPattern(int start, BitVector row, int[] counters) throws DecodeException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.INSTANCE;
        }
        boolean isWhite = !row.testBit(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.testBit(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw NotFoundException.INSTANCE;
        }
    }

    /**
     * How far the measured run widths are from the pattern, as the average variance per module;
     * Float.POSITIVE_INFINITY when one run is further off than maxIndividualVariance allows.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < numCounters; x++) {
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = Math.abs(counters[x] - scaledPattern);
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}

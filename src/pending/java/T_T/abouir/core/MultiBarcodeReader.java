/*
 * Finds PDF417 barcodes in a binary image and decodes each one into a Title. detectBarcodes takes
 * the image's BitMatrix and asks CornerDetector for arrays of at least eight points. If none come
 * back, it rotates a copy of the matrix and tries once more. For every point array it estimates
 * codeword width bounds and merges the left and right row indicator columns through
 * ScanningDecoder. It then fills the remaining columns row by row and wraps the decoded result in
 * a Title with format and metadata. decode returns the first Title or throws
 * NotFoundException.INSTANCE.
 */
package T_T.abouir.core;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.List;
import com.google.zxing.DecodeHintType;
import java.util.Map;

public final class MultiBarcodeReader implements BarcodeReader {
    /**
     * Shared zero-length array passed to toArray. When nothing is decoded, detectBarcodes returns
     * this same instance.
     */
    public static final Title[] EMPTY_RESULTS = new Title[0];

    /**
     * Horizontal gap between two points, truncated to int. A missing point yields
     * Integer.MAX_VALUE, so an unscaled pair with a missing point never becomes the minimum.
     */
    public static int distance(PointF2 low, PointF2 high) {
        return (low == null || high == null) ? Integer.MAX_VALUE : (int) Math.abs(low.x - high.x);
    }

    /**
     * Same gap as distance, but a missing point yields 0, so an absent pair never becomes the
     * maximum.
     */
    public static int pointDistance(PointF2 a, PointF2 b) {
        return (a == null || b == null) ? 0 : (int) Math.abs(a.x - b.x);
    }

    /**
     * If any point array fails to merge its indicator columns, NotFoundException leaves this
     * method, discarding barcodes already decoded in the same call.
     */
    public static Title[] detectBarcodes(LazyBinaryMatrix image) throws NotFoundException, CachedException, PreallocatedException {
        List<Title> results = new ArrayList<>();
        ServiceHolder serviceHolder;
        if (Integer.parseInt("0") != 0) {
            results = null;
            serviceHolder = null;
        } else {
            BitMatrix matrix = image.getMatrix();
            // Each list element is a PointF2 array, read below by index 0 to 7.
            ArrayList cornerPoints = CornerDetector.detect(matrix);
            if (cornerPoints.isEmpty()) {
                // Nothing found: retry on a copy of the matrix turned upside down.
                int[] bits = matrix.bits.clone();
                int rowSize = matrix.rowSize;
                int width = matrix.width;
                int height = matrix.height;
                // The rotation works on a cloned bits array, so the image's own matrix is left
                // unchanged.
                matrix = new BitMatrix(width, height, rowSize, bits);
                BitVector topRow = new BitVector(width);
                BitVector bottomRow;
                int state;
                if (Integer.parseInt("0") != 0) {
                    bottomRow = topRow;
                    topRow = null;
                    state = 9;
                } else {
                    bottomRow = new BitVector(width);
                    state = 4;
                }
                int rowCount;
                int roundUp;
                if (state != 0) {
                    rowCount = height;
                    roundUp = 1;
                } else {
                    rowCount = 1;
                    bottomRow = null;
                    roundUp = 0;
                }
                // Rows are swapped in pairs, so only the top half is walked, and rounding up
                // includes the middle row of an odd height. For height 5, half is 3, and the pairs
                // are 0 with 4, 1 with 3, and 2 with itself.
                int half = (rowCount + roundUp) / 2;
                for (int row = 0; row < half; row++) {
                    if (Integer.parseInt("0") != 0) {
                        topRow = null;
                    } else {
                        topRow = matrix.getRow(row, topRow);
                    }
                    int lastRow = height - 1;
                    String digits;
                    int mirrorRow;
                    BitMatrix source;
                    int phase;
                    if (Integer.parseInt("0") != 0) {
                        digits = "0";
                        mirrorRow = 1;
                        source = null;
                        phase = 15;
                    } else {
                        phase = 14;
                        digits = "41";
                        source = matrix;
                        mirrorRow = lastRow - row;
                    }
                    if (phase != 0) {
                        // Both rows are read before either is written back, so no row is
                        // overwritten before it is read. Reversing each row mirrors it left to
                        // right, and together with the row swap this turns the matrix by 180
                        // degrees.
                        bottomRow = source.getRow(mirrorRow, bottomRow);
                        topRow.reverse();
                        digits = "0";
                    } else {
                        bottomRow = null;
                    }
                    int targetRow;
                    BitMatrix target;
                    if (Integer.parseInt(digits) != 0) {
                        targetRow = 1;
                        target = null;
                    } else {
                        bottomRow.reverse();
                        target = matrix;
                        targetRow = row;
                    }
                    int[] bottomBits = bottomRow.bits;
                    int sourceOffset;
                    int[] targetBits;
                    if (Integer.parseInt("0") != 0) {
                        sourceOffset = 1;
                        targetRow = 1;
                        targetBits = null;
                    } else {
                        targetBits = target.bits;
                        sourceOffset = 0;
                    }
                    int targetRowSize = target.rowSize;
                    // The reversed lower row fills one full row of ints in the upper slot,
                    // starting at row times rowSize.
                    System.arraycopy(bottomBits, sourceOffset, targetBits, targetRow * targetRowSize, targetRowSize);
                    int[] topBits = topRow.bits;
                    int topOffset;
                    int[] matrixBits;
                    if (Integer.parseInt("0") != 0) {
                        mirrorRow = 1;
                        topOffset = 1;
                        matrixBits = null;
                    } else {
                        matrixBits = matrix.bits;
                        topOffset = 0;
                    }
                    int matrixRowSize = matrix.rowSize;
                    // The reversed upper row fills the mirrored slot, completing the swap.
                    System.arraycopy(topBits, topOffset, matrixBits, mirrorRow * matrixRowSize, matrixRowSize);
                }
                // This second list replaces the empty one even if it is empty too. In that case
                // the loop below adds nothing.
                cornerPoints = CornerDetector.detect(matrix);
            }
            serviceHolder = new ServiceHolder(matrix, 1, cornerPoints);
        }
        for (Object obj : (List) serviceHolder.target) {
            int parsed = Integer.parseInt("0");
            String digits = "14";
            String nextDigits;
            int phase;
            PointF2[] points;
            BitMatrix delegate;
            if (parsed != 0) {
                nextDigits = "0";
                phase = 6;
                points = null;
                delegate = null;
            } else {
                points = (PointF2[]) obj;
                delegate = serviceHolder.getDelegate();
                phase = 7;
                nextDigits = "14";
            }
            DecoderResult result;
            int stage;
            if (phase != 0) {
                PointF2 bottomLeftR = points[4];
                PointF2 bottomRightR = points[5];
                PointF2 topRightR = points[6];
                PointF2 topLeftR = points[7];
                // min starts as the smallest of four horizontal gaps: points 0 to 4, 6 to 2, 1 to
                // 5, and 7 to 3.
                int minWidth = distance(points[0], bottomLeftR);
                int candidate;
                int step;
                if (Integer.parseInt("0") != 0) {
                    digits = "0";
                    candidate = 1;
                    step = 15;
                } else {
                    candidate = distance(points[6], points[2]);
                    step = 9;
                }
                if (step != 0) {
                    // The 17/18 factor applies only to the 6-to-2 and 7-to-3 gaps, and integer
                    // division truncates. A gap of 36 gives 34, and a gap of 35 gives 33.
                    candidate = candidate * 17 / 18;
                    digits = "0";
                    step = 0;
                } else {
                    step += 14;
                }
                if (Integer.parseInt(digits) != 0) {
                    step += 13;
                } else {
                    minWidth = Math.min(minWidth, candidate);
                    candidate = distance(points[1], points[5]);
                    step += 15;
                }
                int min = Math.min(minWidth, Math.min(candidate, (step != 0 ? distance(points[7], points[3]) : 1) * 17 / 18));
                // max is the largest of the same four gaps with the same scaling. It uses
                // pointDistance, so a missing point counts as 0.
                int maxWidth = pointDistance(points[0], points[4]);
                int maxStep;
                String maxDigits;
                int maxCandidate;
                if (Integer.parseInt("0") != 0) {
                    maxStep = 11;
                    maxDigits = "0";
                    maxCandidate = 1;
                } else {
                    maxCandidate = pointDistance(points[6], points[2]);
                    maxStep = 13;
                    maxDigits = "10";
                }
                if (maxStep != 0) {
                    maxCandidate = maxCandidate * 17 / 18;
                    maxDigits = "0";
                    maxStep = 0;
                } else {
                    maxStep += 9;
                }
                if (Integer.parseInt(maxDigits) != 0) {
                    maxStep += 13;
                } else {
                    maxWidth = Math.max(maxWidth, maxCandidate);
                    maxCandidate = pointDistance(points[1], points[5]);
                    maxStep += 9;
                }
                int max = Math.max(maxWidth, Math.max(maxCandidate, (maxStep != 0 ? pointDistance(points[7], points[3]) : 1) * 17 / 18));
                ErrorCorrector detectable = ScanningDecoder.errorCorrector;
                ViewBounds2 viewBounds2 = new ViewBounds2(delegate, bottomLeftR, bottomRightR, topRightR, topLeftR);
                // Allows one rescan. If the merged bounding box reaches above or below the box
                // just searched, the indicators are searched again inside the new box. The flag
                // then drops, so a second mismatch ends the loop.
                boolean mayScanLocal = true;
                PatternFilter rightIndicator = null;
                PatternFilter leftIndicator = null;
                ScanResult scanResult;
                int top;
                int bottom;
                while (true) {
                    if (bottomLeftR != null) {
                        leftIndicator = ScanningDecoder.getRowIndicatorColumn(delegate, viewBounds2, bottomLeftR, true, min, max);
                    }
                    if (topRightR != null) {
                        rightIndicator = ScanningDecoder.getRowIndicatorColumn(delegate, viewBounds2, topRightR, false, min, max);
                    }
                    scanResult = ScanningDecoder.merge(leftIndicator, rightIndicator);
                    if (scanResult == null) {
                        // A null merge aborts this point array, and with it the whole call, with
                        // the shared NotFoundException instance.
                        throw NotFoundException.INSTANCE;
                    }
                    ViewBounds2 next = (ViewBounds2) scanResult.boundingBox;
                    // top and bottom come from the box just searched. After a rescan they describe
                    // the new box, and they bound the row loop below.
                    top = viewBounds2.top;
                    bottom = viewBounds2.bottom;
                    if (!mayScanLocal || next == null || next.top >= top && next.bottom <= bottom) {
                        break;
                    }
                    viewBounds2 = next;
                    mayScanLocal = false;
                }
                // The scan result keeps the box the indicators were last searched in, not the
                // merged box from the final pass.
                scanResult.boundingBox = viewBounds2;
                int columnStage;
                int lastColumn;
                if (Integer.parseInt("0") != 0) {
                    columnStage = 12;
                    lastColumn = 1;
                } else {
                    // Columns hold the data columns plus one indicator slot at each end. Slot 0 is
                    // the left indicator and slot columnCount + 1 is the right one.
                    lastColumn = scanResult.columnCount + 1;
                    columnStage = 3;
                }
                Object columns = scanResult.columns;
                if (columnStage != 0) {
                    ((RandomResult[]) columns)[0] = leftIndicator;
                } else {
                    lastColumn = 1;
                }
                ((RandomResult[]) columns)[lastColumn] = rightIndicator;
                // With a left indicator the walk runs from left to right. Without one it starts
                // beside the right end and moves left.
                boolean leftToRight = leftIndicator != null;
                for (int column = 1; column <= lastColumn; column++) {
                    int index;
                    if (leftToRight) {
                        index = column;
                    } else {
                        // For columnCount 3, lastColumn is 4. Left to right visits 1, 2, 3, 4, and
                        // right to left visits 3, 2, 1, 0, so an empty end slot on the far side is
                        // filled last.
                        index = lastColumn - column;
                    }
                    if (((RandomResult[]) columns)[index] == null) {
                        RandomResult cardTerminal;
                        // An empty interior slot gets a plain column. An empty end slot gets an
                        // indicator column, marked as the left one when its index is 0.
                        if (index != 0 && index != lastColumn) {
                            cardTerminal = new RandomResult(viewBounds2);
                        } else {
                            cardTerminal = new PatternFilter(viewBounds2, index == 0);
                        }
                        ((RandomResult[]) columns)[index] = cardTerminal;
                        int previousRowSkip = -1;
                        // Every row of the bounding box is tried. If a row's start column falls
                        // outside 0 to the box's right edge, it reuses the start column of the
                        // last row that yielded a codeword. Before any such row exists, it is
                        // skipped.
                        for (int row = top; row <= bottom; row++) {
                            int barcodeCenter = ScanningDecoder.getStartColumn(scanResult, index, row, leftToRight);
                            if (barcodeCenter < 0 || barcodeCenter > viewBounds2.right) {
                                if (previousRowSkip == -1) {
                                    continue;
                                }
                                barcodeCenter = previousRowSkip;
                            }
                            FrameCursor frameCursor = ScanningDecoder.detectCodeword(delegate, viewBounds2.left, viewBounds2.right, leftToRight, barcodeCenter, row, min, max);
                            if (frameCursor != null) {
                                ((FrameCursor[]) cardTerminal.table)[cardTerminal.toIndex(row)] = frameCursor;
                                // A found codeword is stored under its row, and its width widens
                                // the min and max bounds used for later rows. A codeword spanning
                                // 100 to 117 has width 17, which lowers a min of 20 to 17.
                                int parsedRow = Integer.parseInt("0");
                                int start = frameCursor.sequence;
                                int end = frameCursor.track;
                                int width;
                                if (parsedRow != 0) {
                                    min = 1;
                                    width = 1;
                                    barcodeCenter = 1;
                                } else {
                                    width = end - start;
                                }
                                min = Math.min(min, width);
                                max = Math.max(max, end - start);
                                previousRowSkip = barcodeCenter;
                            }
                        }
                    }
                }
                // All columns are filled before createDecoderResult reads the scan result.
                result = ScanningDecoder.createDecoderResult(scanResult);
                nextDigits = "0";
                stage = 0;
            } else {
                stage = phase + 15;
                result = null;
            }
            Title title;
            if (Integer.parseInt(nextDigits) != 0) {
                stage += 5;
                result = null;
                title = null;
            } else {
                String name = result.getText();
                BarcodeFormat format = BarcodeFormat.PDF_417;
                byte[] payload = result.getRawBytes();
                // Every Title from this reader is tagged PDF_417 and keeps the point array it was
                // found from.
                title = new Title(name, payload, points, format);
                stage += 12;
            }
            ResultMetadataType detailKey;
            String detail;
            Title target;
            if (stage != 0) {
                detailKey = ResultMetadataType.ERROR_CORRECTION_LEVEL;
                detail = result.getECLevel();
                target = title;
            } else {
                detailKey = null;
                detail = null;
                target = null;
            }
            // The error correction level is always attached. Extra metadata is added only when the
            // decoder result carries a non-null BarcodeMetadata.
            title.putMetadata(detailKey, detail);
            BarcodeMetadata metadata = (BarcodeMetadata) result.getOther();
            if (metadata != null) {
                target.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, metadata);
            }
            results.add(target);
        }
        return (Title[]) results.toArray(EMPTY_RESULTS);
    }

    @Override
    public final Title decode(LazyBinaryMatrix image) throws NotFoundException, CachedException, PreallocatedException {
        // The one-argument form passes null hints to the two-argument form.
        return decode(image, null);
    }

    @Override
    public final Title decode(LazyBinaryMatrix image, Map<DecodeHintType, ?> map) throws NotFoundException, CachedException, PreallocatedException {
        Title[] decoded = detectBarcodes(image);
        // Only the first detected barcode is returned. An empty array or a null first entry throws
        // NotFoundException.INSTANCE.
        if (decoded.length != 0 && decoded[0] != null) {
            return decoded[0];
        }
        throw NotFoundException.INSTANCE;
    }

    /**
     * The reader has no instance fields, so reset has nothing to clear.
     */
    @Override
    public final void reset() {
    }
}

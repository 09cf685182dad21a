package T_T.abouir.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UpcEanSupportAccess;

/**
 * Reads the five-digit UPC/EAN add-on after a code's end guard (zxing's own add-on reader does the
 * decoding); a row without one ends in a ReadException, on which CodeReader tries the two-digit one.
 */
public final class ExtensionReader {

    public final Title decode(int rowNumber, BitVector row, int[] guardRange) throws ReadException {
        BitArray bits = new BitArray(row.size);
        for (int i = 0; i < row.size; i++) {
            if (row.testBit(i)) {
                bits.set(i);
            }
        }
        Result result;
        try {
            result = UpcEanSupportAccess.decodeExtension5(rowNumber, bits, guardRange);
        } catch (NotFoundException e) {
            throw PreallocatedException.getInstance();
        }
        ResultPoint[] found = result.getResultPoints();
        PointF2[] points = null;
        if (found != null) {
            points = new PointF2[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = new PointF2(found[i].getX(), found[i].getY());
            }
        }
        Title title = new Title(result.getText(), result.getRawBytes(), points, result.getBarcodeFormat());
        if (result.getResultMetadata() != null) {
            title.setResultMetadata(result.getResultMetadata());
        }
        return title;
    }
}

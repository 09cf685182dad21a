/*
 * Accepts only UPC-A requests and renders them through the EAN-13 writer; any other format throws
 * IllegalArgumentException whose message ends with the format.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

public final class BarcodeWriterAdapter implements ConnectionFactory {

    public final Ean13Writer delegate = new Ean13Writer();

    @Override
    public final BitMatrix connect(String contents, BarcodeFormat format, int width, int height) {
        if (format == BarcodeFormat.UPC_A) {
            // Because of the string concatenation, null contents arrive as the text "null".
            return delegate.connect("" + contents, BarcodeFormat.EAN_13, width, height);
        }
        int key = StringDecoder.nextKey();
        throw new IllegalArgumentException(StringDecoder.decodeXorShift(3,
                key * 2 % key == 0 ? "" : StringDecoder.decodeXorMask(35, "")) + format);
    }
}

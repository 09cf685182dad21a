/*
 * Declares one call turning text, a ZXing format and size into a BitMatrix.
 */
package T_T.abouir.core;
import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;

public interface ConnectionFactory {

    BitMatrix connect(String contents, BarcodeFormat format, int width, int height) throws WriterException;
}

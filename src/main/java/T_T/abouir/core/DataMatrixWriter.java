package T_T.abouir.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

/** Writes a Data Matrix code; the symbol is encoded by zxing's Data Matrix writer and copied into this app's bit matrix. */
public final class DataMatrixWriter implements ConnectionFactory {

    @Override
    public BitMatrix connect(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        com.google.zxing.common.BitMatrix code = new com.google.zxing.datamatrix.DataMatrixWriter().encode(contents, format, width, height);
        BitMatrix matrix = new BitMatrix(code.getWidth(), code.getHeight());
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }
}

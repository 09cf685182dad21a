package T_T.abouir.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

/** Writes a QR code; the symbol is encoded by zxing's QR code writer and copied into this app's bit matrix. */
public class QrCodeWriter2 implements ConnectionFactory {

    @Override
    public BitMatrix connect(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        com.google.zxing.common.BitMatrix code = new QRCodeWriter().encode(contents, format, width, height);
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

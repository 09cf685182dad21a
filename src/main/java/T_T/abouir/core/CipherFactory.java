/*
 * Turns a string into a BitMatrix of the given width and height. It picks a concrete
 * ConnectionFactory from the format's enum ordinal and passes the same four arguments on to it. A
 * new writer is created on every call and nothing is cached.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

public final class CipherFactory implements ConnectionFactory {
    @Override
    public final BitMatrix connect(String data, BarcodeFormat format, int width, int height) throws com.google.zxing.WriterException {
        ConnectionFactory writer;
        // Ordinals 0 to 8, 10, 11, 14 and 15 have writers. Ordinals 9, 12 and 13, and any ordinal
        // above 15, go to default and throw IllegalArgumentException with the format appended to
        // the message.
        switch (format.ordinal()) {
            case 0 -> writer = new CodabarEncoder();
            case 1 -> writer = new AztecWriter();
            case 2 -> writer = new Code93Encoder();
            case 3 -> writer = new Code128Encoder();
            case 4 -> writer = new Code39Encoder();
            case 5 -> writer = new DataMatrixWriter();
            case 6 -> writer = new Pdf417Writer();
            case 7 -> writer = new QrCodeWriter2();
            case 8 -> writer = new InterleavedTwoOfFiveWriter();
            case 10 -> writer = new Ean8Writer();
            case 11 -> writer = new Ean13Writer();
            case 14 -> writer = new BarcodeWriterAdapter();
            case 15 -> writer = new CheckDigitBarcodeWriter();
            default -> {
                int count = StringDecoder.randomCount();
                throw new IllegalArgumentException(StringDecoder.decodeXorOffset(2, count * 3 % count == 0 ? "" : StringDecoder.decodeXorRolling(71, 24, "")) + format);
            }
        }

        // A WriterException thrown by the chosen writer reaches the caller unchanged.
        return writer.connect(data, format, width, height);
    }
}

package T_T.abouir.core;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.QrDecoderAccess;

/** A QR code's format information: its error correction level and the data mask (0 to 7) over its modules. */
public final class FormatInfo {
    public final ErrorCorrectionLevel ecLevel;
    public final int dataMask;

    public FormatInfo(ErrorCorrectionLevel ecLevel, int dataMask) {
        this.ecLevel = ecLevel;
        this.dataMask = dataMask;
    }

    /** The format information that the two read copies give (the closest valid one), or null. */
    public static FormatInfo decode(int maskedFormatInfo1, int maskedFormatInfo2) {
        ErrorCorrectionLevel level = QrDecoderAccess.formatErrorCorrectionLevel(maskedFormatInfo1, maskedFormatInfo2);
        if (level == null) {
            return null;
        }
        return new FormatInfo(level, QrDecoderAccess.formatDataMask(maskedFormatInfo1, maskedFormatInfo2));
    }
}

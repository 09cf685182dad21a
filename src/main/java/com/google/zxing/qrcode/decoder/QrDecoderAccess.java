package com.google.zxing.qrcode.decoder;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

/**
 * The app's QR decoder (BitMatrixParser and QrCodeDecoder) reads the version and format
 * information and the data bit stream through zxing's own QR decoder parts, which zxing keeps
 * package-private.
 */
public final class QrDecoderAccess {

    private QrDecoderAccess() {
    }

    /** The version that 18 bits of version information give, or null. */
    public static Version decodeVersionInformation(int versionBits) {
        return Version.decodeVersionInformation(versionBits);
    }

    /** The error correction level of the format information read in its two copies, or null. */
    public static ErrorCorrectionLevel formatErrorCorrectionLevel(int maskedFormatInfo1, int maskedFormatInfo2) {
        FormatInformation info = FormatInformation.decodeFormatInformation(maskedFormatInfo1, maskedFormatInfo2);
        return info == null ? null : info.getErrorCorrectionLevel();
    }

    /** The data mask (0 to 7) of the format information read in its two copies, or -1. */
    public static int formatDataMask(int maskedFormatInfo1, int maskedFormatInfo2) {
        FormatInformation info = FormatInformation.decodeFormatInformation(maskedFormatInfo1, maskedFormatInfo2);
        return info == null ? -1 : info.getDataMask();
    }

    /** Decodes the corrected data codewords into the code's text and segments. */
    public static DecoderResult decodeBitStream(byte[] bytes, Version version, ErrorCorrectionLevel ecLevel,
                                                Map<DecodeHintType, ?> hints) throws FormatException {
        return DecodedBitStreamParser.decode(bytes, version, ecLevel, hints);
    }

    /** The note that the code was read mirrored, which a decoder result carries. */
    public static QRCodeDecoderMetaData mirroredMetaData() {
        return new QRCodeDecoderMetaData(true);
    }
}

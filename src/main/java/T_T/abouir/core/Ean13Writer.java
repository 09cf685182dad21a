package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

/**
 * Renders an EAN-13 code as a row of 95 bar modules.
 */
public final class Ean13Writer extends FixedViewTypeBase {
    @Override
    public boolean[] encode(String contents) {
        int length = contents.length();
        int n;
        switch (length) {
            case 12:
                // No check digit present, calculate it and add it
                try {
                    contents += BitUtils.computeChecksumDigit(contents);
                } catch (CachedException fe) {
                    throw new IllegalArgumentException(fe);
                }
                break;
            case 13:
                try {
                    if (!BitUtils.checkStandardUPCEANChecksum(contents)) {
                        throw new IllegalArgumentException(StringCipher.decode(6,
                                (n = StringCipher.seed()) * 2 % n == 0 ? "" : StringCipher.decodeRange(33, 41, "")));
                    }
                } catch (CachedException fe) {
                    throw new IllegalArgumentException(StringCipher.decode(3,
                            (n = StringCipher.seed()) * 3 % n == 0 ? "" : StringCipher.decodeString(126, "")));
                }
                break;
            default:
                throw new IllegalArgumentException(StringCipher.decode(4,
                        (n = StringCipher.seed()) * 2 % n == 0 ? "" : StringCipher.decodeText(59, "")) + length);
        }

        BitMatrixWriter.checkContents(contents);

        // Parity pattern selected by the first digit
        int firstDigit = Character.digit(contents.charAt(0), 10);
        int parities = UpcEanDecoder.CHECK_PATTERNS[firstDigit];
        boolean[] result = new boolean[95];

        int pos = 0;

        // Guard bars
        pos += BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.startGuard, true);

        // Left half
        for (int i = 1; i <= 6; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            if ((parities >> (6 - i) & 1) == 1) {
                digit += 10;
            }
            pos += BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.lgPatterns[digit], false);
        }

        // Middle guard
        pos += BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.middleGuard, false);

        // Right half
        for (int i = 7; i <= 12; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.lPatterns[digit], true);
        }

        // Guard bars
        BitMatrixWriter.fillMatrixRange(result, pos, BitUtils.startGuard, true);

        return result;
    }

    @Override
    public Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }

}

package T_T.abouir.core;

/**
 * The expanded-barcode decoders whose data starts with a compressed GTIN (application identifier 01):
 * writes the AI, the 13 digits read in four 10-bit blocks after a leading 9, and the GTIN check digit.
 */
public abstract class Ean13Writer2 extends BaseDecoder {

    public Ean13Writer2(BitVector bits) {
        super(bits);
    }

    /** Writes "(01)9" and the 12 GTIN digits that start at bit currentPos, then the check digit. */
    public final void appendHeader(StringBuilder buffer, int currentPos) {
        buffer.append("(01)");
        int initialPosition = buffer.length();
        buffer.append('9');
        for (int i = 0; i < 4; i++) {
            int block = this.decoder.readBits(currentPos + 10 * i, 10);
            if (block / 100 == 0) {
                buffer.append('0');
            }
            if (block / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(block);
        }
        int checkDigit = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buffer.charAt(initialPosition + i) - '0';
            checkDigit += (i & 1) == 0 ? 3 * digit : digit;
        }
        checkDigit = 10 - checkDigit % 10;
        buffer.append(checkDigit == 10 ? 0 : checkDigit);
    }
}

package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

/**
 * Use to decode barcodes based on UPC/EAN standards.
 */
public final class UpcEanDecoder extends BitUtils {
    /**
     * Parity patterns that select the leading digit.
     */
    public static final int[] CHECK_PATTERNS = {
    };
    public final int[] counters = new int[4];

    @Override
    public final int decodeMiddle(BitVector row, int[] startRange, StringBuilder result) throws DecodeException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        int rowOffset = startRange[1];
        int lgPrefix = 0;

        int count;
        for (count = 0; count < 6 && rowOffset < end; ++count) {
            // Decode a digit using the L or G patterns
            int bestMatch = decodeDigit(row, counters, rowOffset, lgPatterns);
            result.append((char)('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // A G-pattern digit sets its bit in the parity pattern
                lgPrefix |= 1 << 5 - count;
            }
        }
        count = 0;  // Reused as a result
        while (true) {
            if (count >= 10) {  // There are 10 check patterns
                throw DecodeException.INSTANCE;
            }
            if (lgPrefix == CHECK_PATTERNS[count])
                break;
            ++count;
        }
        result.insert(0, (char)('0' + count)); // The matched parity pattern gives the leading digit
        rowOffset = findGuardPattern(row, rowOffset, true, middleGuard, new int[5])[1];
        for (count = 0; count < 6 && rowOffset < end; ++count) {
            // Decode a digit using the L patterns
            int bestMatch = decodeDigit(row, counters, rowOffset, lPatterns);
            result.append((char)('0' + bestMatch));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        return rowOffset;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }
}

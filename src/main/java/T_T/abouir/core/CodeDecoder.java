package T_T.abouir.core;

import com.google.zxing.BarcodeFormat;

/**
 * The eight-digit reader of the UPC/EAN family: four digits in L patterns, the middle guard, and
 * four more, between the start and end guards that BitUtils finds.
 */
public final class CodeDecoder extends BitUtils {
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
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, lPatterns);
            result.append((char) ('0' + bestMatch));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int[] middleRange = findGuardPattern(row, rowOffset, true, middleGuard, new int[middleGuard.length]);
        rowOffset = middleRange[1];
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, lPatterns);
            result.append((char) ('0' + bestMatch));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        return rowOffset;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }
}

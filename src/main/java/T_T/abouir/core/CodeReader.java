/*
 * Decodes a two-digit barcode extension from one row. After it finds the start guard pattern with
 * widths 1, 1, 2, it first lets ExtensionReader decode. Only if that throws ReadException does it
 * read two digits itself, using the reused scratch buffer and counters. It checks those digits
 * against their parity and returns a Title with format UPC_EAN_EXTENSION.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;

public final class CodeReader {

    public static final int[] widths = new int[]{1, 1, 2};
    public final DecodeScratch scratch = new DecodeScratch();
    public final ExtensionReader reader = new ExtensionReader();

    public final Title decode(final int rowNumber,
                              final int rowOffset,
                              final BitVector row) throws DecodeException {
        final int[] guardPattern = BitUtils.findGuardPattern(row, rowOffset, false, widths, new int[widths.length]);
        try {
            return reader.decode(rowNumber, row, guardPattern);
        } catch (final ReadException ignored) {
            // The scratch buffer and its four counters are shared by every call on this reader, so
            // they are reset here before use.
            final var result = scratch;

            final StringBuilder stringBuilder = result.buffer;
            stringBuilder.setLength(0);

            final int[] counters = result.digits;
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.size;
            int rowOffsetInRow = guardPattern[1];

            int checkParity = 0;
            // The loop stops early if the offset runs past the row end; fewer than two digits then
            // fails the length check below.
            for (int x = 0; x < 2 && rowOffsetInRow < end; x++) {
                final int bestMatch = BitUtils.decodeDigit(row, counters, rowOffsetInRow, BitUtils.lgPatterns);
                stringBuilder.append((char) ('0' + bestMatch % 10));
                for (final int counter : counters) {
                    rowOffsetInRow += counter;
                }
                // A match index of 10 or more comes from the upper part of lgPatterns. The first
                // digit sets bit 1 of checkParity and the second digit sets bit 0.
                if (bestMatch >= 10) {
                    checkParity |= 1 << 1 - x;
                }
                if (x != 1) {
                    // Read off separator if not last
                    rowOffsetInRow = row.nextSetBit(rowOffsetInRow);
                    rowOffsetInRow = row.nextClearBit(rowOffsetInRow);
                }
            }

            if (stringBuilder.length() != 2) {
                throw DecodeException.INSTANCE;
            }
            // The two-digit value modulo 4 must equal the parity bits. For "23", 23 % 4 = 3, so
            // both digits must have matched with index 10 or above; for "12" the remainder is 0,
            // so neither may.
            if (Integer.parseInt(stringBuilder.toString()) % 4 != checkParity) {
                throw DecodeException.INSTANCE;
            }

            final String extensionText = stringBuilder.toString();
            final EnumMap<MetadataType, Object> extensionMetadata;
            if (extensionText.length() == 2) {
                extensionMetadata = new EnumMap<>(MetadataType.class);
                extensionMetadata.put(MetadataType.DIGIT_COUNT, Integer.valueOf(extensionText));
            } else {
                extensionMetadata = null;
            }

            // The first point is the middle of the guard pattern and the second is the row offset
            // after the last digit, both on rowNumber.
            final Title extensionResult =
                    new Title(
                            extensionText,
                            null,
                            new PointF2[]{
                                    new PointF2((guardPattern[0] + guardPattern[1]) / 2.0f, (float) rowNumber),
                                    new PointF2(rowOffsetInRow, (float) rowNumber)
                            },
                            BarcodeFormat.UPC_EAN_EXTENSION);

            if (extensionMetadata != null) {
                extensionResult.setResultMetadata(extensionMetadata);
            }
            return extensionResult;
        }
    }
}

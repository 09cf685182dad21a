/*
 * Holds two independent routines. readBits pulls up to 32 bits from a byte array, most significant
 * bit first, tracking a byte index and a bit offset. decode reads a five-digit extension from a
 * scanned row and returns a Title. It decodes each digit with BitUtils.decodeDigit and turns the
 * pattern sets used into a parity mask that selects the expected check digit. It then verifies a
 * weighted digit sum and derives optional price metadata. Both methods change instance fields
 * without locking.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class BitReader {
    /**
     * Bits already consumed in data[readPosition], from 0 to 7; it returns to 0 when a byte is
     * used up.
     */
    public int bitOffset;
    public final byte[] data;
    public int readPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    /**
     * For a 3-byte array at readPosition 1 with bitOffset 3, this gives (3 - 1) * 8 - 3 = 13.
     */
    public final int bitsRemaining() {
        return (data.length - readPosition) * 8 - bitOffset;
    }

    /**
     * Returns the bits in the low end of the int; a full 32-bit read can come out negative. Counts
     * outside 1..32 or beyond bitsRemaining throw IllegalArgumentException with the count as
     * message. With byte 0xB2 (10110010), readBits(3) from offset 0 returns 5 (101) and leaves
     * bitOffset 3. A following readBits(5) returns 18 (10010) and moves to the next byte.
     */
    public final int readBits(int numBits) {
        if (numBits <= 0 || numBits > 32 || numBits > bitsRemaining()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }
        int result = 0;

        // Read the remaining bits of a partially read byte.
        if (bitOffset > 0) {
            int bitsLeft = 8 - bitOffset;
            int toRead = numBits < bitsLeft ? numBits : bitsLeft;
            int bitsToNotRead = bitsLeft - toRead;
            // The mask holds toRead ones above the bits kept for later: toRead 2 with
            // bitsToNotRead 3 gives 00011000.
            int mask = (255 >> (8 - toRead)) << bitsToNotRead;
            result = (data[readPosition] & mask) >> bitsToNotRead;
            numBits -= toRead;
            bitOffset += toRead;
            if (bitOffset == 8) {
                bitOffset = 0;
                readPosition++;
            }
        }

        // Read out whole bytes at a time.
        while (numBits >= 8) {
            result <<= 8;
            result |= data[readPosition] & 255;
            readPosition++;
            numBits -= 8;
        }

        // Read out the last byte.
        if (numBits > 0) {
            int bitsToNotRead = 8 - numBits;
            int mask = (255 >> bitsToNotRead) << bitsToNotRead;
            result <<= numBits;
            // The sign of the byte does not matter, since the mask keeps only bits 0 to 7.
            int lastByte = data[readPosition];
            int lastBits = (lastByte & mask) >> bitsToNotRead;
            result |= lastBits;
            // readPosition is not advanced, so the next call resumes inside this same byte.
            bitOffset += numBits;
        }

        return result;
    }

    public static final int[] CHECK_PATTERNS = {};

    /**
     * Per-digit widths filled by BitUtils.decodeDigit; decode sums them to step past each digit.
     */
    public final int[] patternCounts = new int[4];
    /**
     * Reused digit buffer, cleared at the start of each decode.
     */
    public final StringBuilder resultBuilder = new StringBuilder();

    /**
     * Reading starts at startRange[1]; startRange[0] is used only for the first result point.
     * Throws NotFoundException when fewer than five digits are read, the parity matches no entry,
     * or the checksum fails.
     */
    public final Title decode(int rowNumber, BitVector row, int[] startRange) throws NotFoundException {
        StringBuilder result = resultBuilder;
        result.setLength(0);

        int[] counters = patternCounts;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;

        int limit = row.size;
        int end = startRange[1];

        int checkParity = 0;
        for (int counterDigit = 0; counterDigit < 5 && end < limit; counterDigit++) {
            int bestPattern = BitUtils.decodeDigit(row, counters, end, BitUtils.lgPatterns);
            // Patterns from both sets map to a digit by % 10, so pattern 13 appends '3'.
            result.append((char) ('0' + (bestPattern % 10)));

            for (int counter : counters) {
                end += counter;
            }

            if (bestPattern >= 10) {
                // The first digit sets bit 4 and the fifth bit 0. If only digits two and four use
                // the second set, the mask is 01010, which is 10.
                checkParity |= 1 << (4 - counterDigit);
            }

            if (counterDigit != 4) {
                // Moves end across the separator, first to the next set bit and then to the next
                // clear bit, where the next digit starts.
                end = row.nextSetBit(end);
                end = row.nextClearBit(end);
            }
        }

        // Fewer than five digits means the row ended before the extension was complete.
        if (result.length() != 5) {
            throw NotFoundException.INSTANCE;
        }

        // the parity pattern of the five digits selects the expected check value
        int checkDigit = -1;
        for (int k = 0; k < 10; k++) {
            if (checkParity == CHECK_PATTERNS[k]) {
                checkDigit = k;
                break;
            }
        }
        if (checkDigit == -1) {
            throw NotFoundException.INSTANCE;
        }

        // Digits at indices 3 and 1 are weighted 3 and those at 4, 2 and 0 by 1, then the total is
        // tripled. For 12345 this gives (6 * 3 + 9) * 3 = 81, so the parity must select check
        // digit 1.
        String code = result.toString();
        int oddSum = 0;
        int idx = code.length() - 2;
        while (idx >= 0) {
            oddSum += code.charAt(idx) - '0';
            idx -= 2;
        }

        oddSum *= 3;
        idx = code.length() - 1;
        int evenSum = 0;
        while (idx >= 0) {
            evenSum += code.charAt(idx) - '0';
            idx -= 2;
        }

        int check = (oddSum + evenSum) * 3;
        if (check % 10 != checkDigit) {
            throw NotFoundException.INSTANCE;
        }

        Map<MetadataKey, Object> metadata = null;
        if (code.length() == 5) {
            char currencyCode = code.charAt(0);
            String parsedPrice;
            priceLookup:
            {
                String currency;
                if (currencyCode == '0') {
                    currency = "";
                } else if (currencyCode == '5') {
                    currency = "";
                } else {
                    if (currencyCode == '9') {
                        // special codes are matched by hash first, then by their decoded text
                        int specialCode = -1;
                        switch (code.hashCode()) {
                            case 54118329: {
                                int seed = NetUtil.nextSeed();
                                if (code.equals(NetUtil.decodeXorAlt(2,
                                        seed * 3 % seed == 0 ? "" : NetUtil.decodeXorOffset(103, "")))) {
                                    specialCode = 0;
                                }
                                break;
                            }
                            case 54395376: {
                                int seed = NetUtil.nextSeed();
                                if (code.equals(NetUtil.decodeXorAlt(1,
                                        seed * 5 % seed == 0 ? "" : NetUtil.decodeXorRolling(2, 6, "")))) {
                                    specialCode = 2;
                                }
                                break;
                            }
                            case 54395377: {
                                int seed = NetUtil.nextSeed();
                                if (code.equals(NetUtil.decodeXorAlt(5,
                                        seed * 4 % seed != 0 ? NetUtil.decodeXorShift(93, "") : ""))) {
                                    specialCode = 1;
                                }
                                break;
                            }
                            default:
                                break;
                        }

                        // Special code 0 ends the lookup with a null price, so no metadata is
                        // attached.
                        if (specialCode == 0) {
                            parsedPrice = null;
                            break priceLookup;
                        }
                        if (specialCode == 1) {
                            int seed = NetUtil.nextSeed();
                            String encoded = seed * 2 % seed != 0 ? NetUtil.decodeXorChars(78, "") : "";
                            parsedPrice = TextDecoder.decode(16, 16, 16, IntMixer.mix(3, 3, 3, 256), encoded);
                            break priceLookup;
                        }
                        if (specialCode == 2) {
                            int seed = NetUtil.nextSeed();
                            String encoded = seed * 5 % seed == 0 ? "" : NetUtil.decodeXorShift(50, "");
                            parsedPrice = TextDecoder.decode(16, 16, 16, 105, encoded);
                            break priceLookup;
                        }
                    }
                    currency = "";
                }

                // The four digits after the first are read as cents: 51234 gives 1234, printed as
                // the currency text followed by 12.34.
                int price = Integer.parseInt(code.substring(1));
                String priceString = String.valueOf(price / 100);
                int cents = price % 100;
                String centsString = String.valueOf(cents);
                if (cents < 10) {
                    centsString = "".concat(centsString);
                }

                parsedPrice = currency + priceString + '.' + centsString;
            }

            if (parsedPrice != null) {
                metadata = new EnumMap<>(MetadataKey.class);
                metadata.put(MetadataKey.PRICE, parsedPrice);
            }
        }

        // Both points lie on rowNumber: the middle of startRange, and end, the position just past
        // the last digit.
        Title title = new Title(code,
                null,
                new PointF2[]{new PointF2((startRange[0] + startRange[1]) / 2.0f, rowNumber),
                        new PointF2(end, rowNumber)},
                BarcodeFormat.UPC_EAN_EXTENSION);
        if (metadata != null) {
            title.addMetadata(metadata);
        }
        return title;
    }
}

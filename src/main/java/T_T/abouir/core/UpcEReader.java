package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;

public final class UpcEReader extends BitUtils {

    public static final int[] unitWidths = {1, 1, 1, 1, 1, 1};

    public static final int[][] parityPatterns = {};

    public final int[] counters = new int[4];

    // Expands a UPC-E code into its UPC-A form.
    public static String expandUpcE(final String upce) {
        char[] nsDigits = new char[6];
        String flag = "0";
        int skip = Integer.parseInt("0");
        char first = '\u0001';
        StringBuilder result = null;
        int step;
        String pending;
        if (skip != 0) {
            step = 14;
            pending = "";
            nsDigits = null;
        } else {
            upce.getChars(1, 7, nsDigits, 0);
            pending = "";
            step = 15;
        }
        StringBuilder buffer;
        if (step != 0) {
            buffer = new StringBuilder(12);
        } else {
            buffer = null;
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            first = upce.charAt(0);
            result = buffer;
        }
        buffer.append(first);
        char lastChar = nsDigits[5];
        String empty = "";
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                {
                    result.append(nsDigits, 0, 2);
                    result.append(lastChar);
                    int seed = StringDecoder.randomStep();
                    result.append(StringDecoder.decode(3,
                            seed * 3 % seed != 0 ? StringDecoder.decodeXor(71, "")
                            : ""));
                    result.append(nsDigits, 2, 3);
                    break;
                }
            case '3':
                {
                    result.append(nsDigits, 0, 3);
                    int seed = StringDecoder.randomStep();
                    result.append(StringDecoder.decode(4,
                            seed * 2 % seed != 0
                            ? StringDecoder.decodeXorShift(17, "") : empty));
                    result.append(nsDigits, 3, 2);
                    break;
                }
            case '4':
                {
                    result.append(nsDigits, 0, 4);
                    int seed = StringDecoder.randomStep();
                    result.append(StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decodeXorShift(113, "") : empty));
                    result.append(nsDigits[4]);
                    break;
                }
            default:
                {
                    result.append(nsDigits, 0, 5);
                    int seed = StringDecoder.randomStep();
                    result.append(StringDecoder.decode(5,
                            seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(23, 68, "")));
                    result.append(lastChar);
                    break;
                }
        }
        if (upce.length() >= 8) {
            result.append(upce.charAt(7));
        }
        return result.toString();
    }

    @Override
    public final boolean checkChecksum(final String s) throws CachedException {
        return BitUtils.checkStandardUPCEANChecksum(expandUpcE(s));
    }

    @Override
    public final int[] decodeEnd(final int endStart, final BitVector row) throws NotFoundException {
        return BitUtils.findGuardPattern(row, endStart, true, unitWidths, new int[6]);
    }

    // Decodes six digits and derives the leading and trailing digit from their parity pattern.
    @Override
    public final int decodeMiddle(final BitVector row, final int[] startRange, final StringBuilder result) throws NotFoundException {
        int skip = Integer.parseInt("0");
        String nextFlag = "0";
        final int[] counters = this.counters;
        int step;
        int[] activeCounters;
        String flag;
        int index;
        if (skip != 0) {
            step = 4;
            activeCounters = null;
            flag = "0";
            index = 1;
        } else {
            step = 7;
            flag = "0";
            index = 0;
            activeCounters = counters;
        }
        if (step != 0) {
            counters[index] = 0;
            activeCounters[1] = 0;
            flag = "0";
            step = 0;
        } else {
            step += 14;
        }
        int clearStep;
        if (Integer.parseInt(flag) != 0) {
            clearStep = step + 6;
            nextFlag = flag;
        } else {
            activeCounters[2] = 0;
            clearStep = step + 6;
        }
        if (clearStep != 0) {
            activeCounters[3] = 0;
            nextFlag = "0";
        }
        int limit;
        int rowOffset;
        if (Integer.parseInt(nextFlag) != 0) {
            limit = 1;
            rowOffset = 1;
        } else {
            limit = row.size;
            rowOffset = startRange[1];
        }
        int lgPatternFound = 0;
        for (int x = 0; x < 6 && rowOffset < limit; x++) {
            int bestMatch = BitUtils.decodeDigit(row, activeCounters, rowOffset, BitUtils.lgPatterns);
            if (Integer.parseInt("0") != 0) {
                bestMatch = 1;
            } else {
                result.append((char) ('0' + bestMatch % 10));
            }
            for (int counter : activeCounters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (5 - x);
            }
        }
        for (int numSys = 0; numSys <= 1; numSys++) {
            for (int d = 0; d < 10; d++) {
                if (lgPatternFound == parityPatterns[numSys][d]) {
                    result.insert(0, (char) ('0' + numSys));
                    result.append((char) ('0' + d));
                    return rowOffset;
                }
            }
        }
        throw NotFoundException.INSTANCE;
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }
}

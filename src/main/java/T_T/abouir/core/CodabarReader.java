package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends RowReader {

    public static final char[] ALPHABET;

    static {
        int seed = StringCipher.seed();
        ALPHABET = StringCipher.decrypt(3,
                seed * 2 % seed == 0
                ? ""
                : StringCipher.decrypt(49, "")).toCharArray();
    }

    public static final int[] PATTERNS = Code93Reader.CHARACTER_ENCODINGS;

    private static final int minCharacterLength = 2;

    public static final int independentSentinel = PATTERNS[47];
    public final StringBuilder decodeBuffer = new StringBuilder(20);
    public final int[] counters = new int[6];

    /** Whether the array holds the character; a null array holds none. */
    public static boolean containsChar(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }

    // Checks the weighted check character at checkDigitIndex against the characters before it.
    public static void verifyChecksum(StringBuilder result, int checkDigitIndex, int weightLimit)
            throws PreallocatedException {
        int sum = 0;
        for (int i = checkDigitIndex - 1, weight = 1; i >= 0; i--) {
            int flag = Integer.parseInt("0");
            int divisor = 4;
            int stage;
            int key;
            int step;
            String selector;
            if (flag != 0) {
                stage = 13;
                key = 1;
                step = 1;
                selector = "0";
            } else {
                stage = 2;
                key = 40;
                selector = "0";
                step = 4;
            }
            if (stage != 0) {
                key += step + step;
                selector = "0";
            } else {
                divisor = step;
            }
            if (Integer.parseInt(selector) == 0) {
                key /= divisor << 2;
                divisor = StringCipher.nextSeed();
            }
            String digitString = StringCipher.decode(key,
                    divisor * 2 % divisor != 0 ? StringCipher.unmask(36, "")
                    : "");
            sum += (Integer.parseInt("0") != 0 ? 1 : digitString.indexOf(result.charAt(i))) * weight;
            if (++weight > weightLimit) {
                weight = 1;
            }
        }
        char checkChar = result.charAt(checkDigitIndex);
        int checkMod = sum % 47;
        if (checkChar != ALPHABET[checkMod]) {
            throw PreallocatedException.getInstance();
        }
    }

    // Turns bar/space widths into a bit pattern, or -1 when a width is out of range.
    public static int patternValue(int[] counters) {
        int value = 0;
        for (int i : counters) {
            value += i;
        }
        int length = counters.length;
        int shiftedValue = 0;
        for (int b = 0; b < length; b++) {
            int counter = counters[b];
            int count = Math.round((Integer.parseInt("0") != 0 ? 1.0f : counter * 9.0f) / value);
            if (count <= 0 || count > 4) {
                return -1;
            }
            if ((b & 1) == 0) {
                for (int i1 = 0; i1 < count; i1++) {
                    shiftedValue = shiftedValue << 1 | 1;
                }
            } else {
                shiftedValue <<= count;
            }
        }
        return shiftedValue;
    }

    @Override
    public final Title decodeRow(int rowNumber, BitVector row, Map<DecodeHintType, ?> hints)
            throws DecodeException, PreallocatedException, CachedException {
        int nextStart = row.size;
        String finalSelector = "0";
        String setupSelector;
        int width;
        int setupStage;
        if (Integer.parseInt("0") != 0) {
            setupSelector = "0";
            width = 1;
            setupStage = 9;
        } else {
            int rowOffset = row.nextSetBit(0);
            setupSelector = "0";
            setupStage = 15;
            width = nextStart;
            nextStart = rowOffset;
        }
        int[] counters = this.counters;
        int fillStage;
        int[] toClear;
        if (setupStage != 0) {
            setupSelector = "0";
            fillStage = 0;
            toClear = counters;
        } else {
            fillStage = setupStage + 4;
            nextStart = 1;
            toClear = null;
        }
        int[] patternCounters;
        if (Integer.parseInt(setupSelector) != 0) {
            fillStage += 5;
            patternCounters = null;
        } else {
            Arrays.fill(toClear, 0);
            fillStage += 3;
            patternCounters = counters;
        }
        int patternStart;
        boolean isWhite;
        if (fillStage != 0) {
            patternStart = nextStart;
            isWhite = false;
        } else {
            isWhite = true;
            patternStart = 1;
        }
        int patternSize = patternCounters.length;
        int counterPosition = 0;
        for (; nextStart < width; nextStart++) {
            if (row.testBit(nextStart) != isWhite) {
                patternCounters[counterPosition]++;
            } else {
                if (counterPosition == patternSize - 1) {
                    int value = patternValue(patternCounters);
                    int sentinel = independentSentinel;
                    int stage = 11;
                    if (value == sentinel) {
                        int[] startRange = new int[2];
                        if (Integer.parseInt("0") == 0) {
                            startRange[0] = patternStart;
                        }
                        startRange[1] = nextStart;
                        int scanFlag = Integer.parseInt("0");
                        String pointSelector = "";
                        String scanSelector;
                        int end;
                        int scanStage;
                        if (scanFlag != 0) {
                            scanSelector = "0";
                            end = 1;
                            startRange = null;
                            scanStage = 4;
                        } else {
                            end = row.nextSetBit(startRange[1]);
                            scanSelector = "0";
                            scanStage = 3;
                        }
                        int rowEnd;
                        if (scanStage != 0) {
                            rowEnd = row.size;
                            scanSelector = "0";
                        } else {
                            end = 1;
                            rowEnd = 1;
                        }
                        int[] counters2;
                        if (Integer.parseInt(scanSelector) != 0) {
                            counters2 = null;
                            counters = null;
                        } else {
                            counters2 = counters;
                        }
                        Arrays.fill(counters, 0);
                        StringBuilder result = this.decodeBuffer;
                        result.setLength(0);
                        while (true) {
                            RowReader.recordPattern(end, row, counters2);
                            int pattern = patternValue(counters2);
                            if (pattern < 0) {
                                throw DecodeException.INSTANCE;
                            }
                            int idx = 0;
                            while (true) {
                                int[] patterns = PATTERNS;
                                if (idx >= patterns.length) {
                                    throw DecodeException.INSTANCE;
                                }
                                if (patterns[idx] == pattern) {
                                    char ch = ALPHABET[idx];
                                    if (Integer.parseInt("0") != 0) {
                                        ch = '\u0001';
                                    } else {
                                        result.append(ch);
                                    }
                                    int patternEnd = end;
                                    for (int counter : counters2) {
                                        patternEnd += counter;
                                    }
                                    int afterPattern = row.nextSetBit(patternEnd);
                                    if (ch == '*') {
                                        result.deleteCharAt(result.length() - 1);
                                        int lastPatternSize = 0;
                                        for (int counter2 : counters2) {
                                            lastPatternSize += counter2;
                                        }
                                        if (afterPattern == rowEnd || !row.testBit(afterPattern)) {
                                            throw DecodeException.INSTANCE;
                                        }
                                        if (result.length() < minCharacterLength) {
                                            throw DecodeException.INSTANCE;
                                        }
                                        int resultLength = result.length();
                                        if (Integer.parseInt("0") != 0) {
                                            resultLength = 1;
                                        } else {
                                            verifyChecksum(result, resultLength - 2, 20);
                                        }
                                        resultLength--;
                                        verifyChecksum(result, resultLength, 15);
                                        String decodeSelector;
                                        if (Integer.parseInt("0") != 0) {
                                            decodeSelector = "0";
                                        } else {
                                            result.setLength(result.length() - 2);
                                            decodeSelector = "0";
                                            stage = 5;
                                        }
                                        int startSum;
                                        String resultString;
                                        if (stage != 0) {
                                            resultString = convertDNAtoASCII(result);
                                            startSum = startRange[1];
                                            decodeSelector = "0";
                                            stage = 0;
                                        } else {
                                            stage += 5;
                                            resultString = null;
                                            startSum = 1;
                                        }
                                        if (Integer.parseInt(decodeSelector) != 0) {
                                            stage += 5;
                                            pointSelector = decodeSelector;
                                        } else {
                                            startSum += startRange[0];
                                            stage += 15;
                                        }
                                        float fallback = 1.0f;
                                        float left;
                                        if (stage != 0) {
                                            left = startSum / 2.0f;
                                            stage = 0;
                                        } else {
                                            stage += 7;
                                            finalSelector = pointSelector;
                                            left = 1.0f;
                                        }
                                        float lastStart;
                                        float lastSize;
                                        if (Integer.parseInt(finalSelector) != 0) {
                                            stage += 10;
                                            lastStart = 1.0f;
                                            lastSize = 1.0f;
                                        } else {
                                            lastStart = end;
                                            lastSize = lastPatternSize;
                                            stage += 7;
                                        }
                                        float right = stage != 0 ? lastSize / 2.0f + lastStart : fallback;
                                        float y = rowNumber;
                                        return new Title(resultString, null,
                                                new PointF2[] {
                                                        new PointF2(left, y),
                                                        new PointF2(right, y)
                                                },
                                                BarcodeFormat.CODE_93);
                                    }
                                    end = afterPattern;
                                    break;
                                }
                                idx++;
                            }
                        }
                    }
                    int firstPair = patternCounters[0];
                    String shiftSelector;
                    if (Integer.parseInt("0") != 0) {
                        shiftSelector = "0";
                        stage = 9;
                    } else {
                        firstPair += patternCounters[1];
                        shiftSelector = "0";
                    }
                    if (stage != 0) {
                        patternStart += firstPair;
                        System.arraycopy(patternCounters, 2, patternCounters, 0, counterPosition - 1);
                        shiftSelector = "0";
                    } else {
                        patternStart = 1;
                    }
                    if (Integer.parseInt(shiftSelector) == 0) {
                        patternCounters[counterPosition - 1] = 0;
                    }
                    patternCounters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                patternCounters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        throw DecodeException.INSTANCE;
    }

    // Expands the two-character shift sequences (a-d followed by a letter) into single characters.
    private static String convertDNAtoASCII(StringBuilder decodedDNA) throws CachedException {
        int originalLength = decodedDNA.length();
        StringBuilder asciiText = new StringBuilder(originalLength);
        for (int index = 0; index < originalLength; index++) {
            char currentDNAChar = decodedDNA.charAt(index);
            char decodedASCIIChar = '\0';
            if (currentDNAChar < 'a' || currentDNAChar > 'd') {
                asciiText.append(currentDNAChar);
                continue;
            }

            if (index >= originalLength - 1) {
                throw CachedException.getInstance();
            }

            char nextDNAChar = decodedDNA.charAt(index + 1);

            switch (currentDNAChar) {
                case 'a':
                    if (nextDNAChar >= 'A' && nextDNAChar <= 'Z') {
                        decodedASCIIChar = (char) (nextDNAChar - 64);
                    } else {
                        throw CachedException.getInstance();
                    }
                    break;
                case 'b':
                    if (nextDNAChar >= 'A' && nextDNAChar <= 'E') {
                        decodedASCIIChar = (char) (nextDNAChar - 38);
                    } else if (nextDNAChar >= 'F' && nextDNAChar <= 'J') {
                        decodedASCIIChar = (char) (nextDNAChar - 11);
                    } else if (nextDNAChar >= 'K' && nextDNAChar <= 'O') {
                        decodedASCIIChar = (char) (nextDNAChar + 16);
                    } else if (nextDNAChar >= 'P' && nextDNAChar <= 'T') {
                        decodedASCIIChar = (char) (nextDNAChar + 43);
                    } else if (nextDNAChar == 'U') {
                        decodedASCIIChar = 0;
                    } else if (nextDNAChar == 'V') {
                        decodedASCIIChar = '@';
                    } else if (nextDNAChar == 'W') {
                        decodedASCIIChar = '`';
                    } else if (nextDNAChar >= 'X' && nextDNAChar <= 'Z') {
                        decodedASCIIChar = (char) 127;
                    } else {
                        throw CachedException.getInstance();
                    }
                    break;
                case 'c':
                    if (nextDNAChar >= 'A' && nextDNAChar <= 'O') {
                        decodedASCIIChar = (char) (nextDNAChar - 32);
                    } else if (nextDNAChar == 'Z') {
                        decodedASCIIChar = ':';
                    } else {
                        throw CachedException.getInstance();
                    }
                    break;
                case 'd':
                    if (nextDNAChar >= 'A' && nextDNAChar <= 'Z') {
                        decodedASCIIChar = (char) (nextDNAChar + 32);
                    } else {
                        throw CachedException.getInstance();
                    }
                    break;
            }
            index++;
            asciiText.append(decodedASCIIChar);
        }

        return asciiText.toString();

    }
}

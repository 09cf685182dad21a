/*
 * Encodes a string as a one-dimensional Code 128 barcode row, returning one boolean per module.
 * encode first checks the length and characters, then walks the input. At each position it asks
 * selectCodeSet whether to stay in the current code set (99, 100 or 101, the Code 128 values for
 * sets C, B and A) or to emit a start or switch symbol. selectCodeSet uses detectPattern to
 * classify what lies at and ahead of a position. Symbol values index PatternTable.patterns and are
 * summed into a weighted check value, and the collected width patterns are finally painted into
 * the output array.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class Code128Encoder extends BitMatrixWriter {

    /**
     * Returns the code set to use at position, given currentSet, which is 0 before any start code.
     * A single digit or a non-digit always leaves set C. Control characters below a space force
     * set A, and once in A the set is kept for characters below a backquote and for the FNC
     * markers. Entering C from B needs a run of at least four digits, of even length, before the
     * next non-digit.
     */
    public static int selectCodeSet(CharSequence contents, int position, int currentSet) {
        CodeType type = detectPattern(position, contents);

        if (type == CodeType.ONE_DIGIT) {
            return currentSet == 101 ? 101 : 100;
        } else if (type == CodeType.NONE) {
            int newSet = 100;
            if (position < contents.length()) {
                char ch = contents.charAt(position);
                // For example, a tab while in set B gives 101, but 'a' while in A gives 100
                // because it is not below '`'.
                if (ch < ' ' || (currentSet == 101 && (ch < '`' || (ch >= 241 && ch <= 244)))) {
                    newSet = 101;
                }
            }
            return newSet;
        } else if (currentSet == 101 && type == CodeType.FNC1) {
            return 101;
        } else if (currentSet == 99) {
            return 99;
        } else if (currentSet == 100) {
            if (type != CodeType.FNC1) {
                // From B, position holds two digits; looking two further ahead means a lone pair
                // of digits never causes a switch to C.
                CodeType peek = detectPattern(position + 2, contents);
                if (peek != CodeType.NONE && peek != CodeType.ONE_DIGIT) {
                    int index;
                    if (peek == CodeType.FNC1) {
                        CodeType nextType = detectPattern(position + 3, contents);
                        return nextType == CodeType.TWO_DIGITS ? 99 : 100;
                    } else {
                        CodeType digitsType;
                        // Skips whole digit pairs. If the run ends on a lone digit its length is
                        // odd: "12345" ends with ONE_DIGIT at the fifth digit, so B is kept, while
                        // "1234x" ends with NONE and gives C.
                        for (index = position + 4; (digitsType = detectPattern(index, contents)) == CodeType.TWO_DIGITS; index += 2) {
                        }
                        return digitsType == CodeType.ONE_DIGIT ? 100 : 99;
                    }
                } else {
                    return 100;
                }
            } else {
                return 100;
            }
        } else {
            CodeType current = type;
            if (type == CodeType.FNC1) {
                current = detectPattern(position + 1, contents);
            }
            return current == CodeType.TWO_DIGITS ? 99 : 100;
        }
    }

    public static CodeType detectPattern(int position, CharSequence contents) {
        int length = contents.length();

        if (position >= length) {
            return CodeType.NONE;
        } else {

            char first = contents.charAt(position);

            switch (first) {
                case 241:
                    return CodeType.FNC1;
                default:

                    if (first >= '0' && first <= '9') {
                        if (position + 1 >= length) {
                            return CodeType.ONE_DIGIT;
                        }

                        char second = contents.charAt(position + 1);

                        return second >= '0' && second <= '9'
                                ? CodeType.TWO_DIGITS
                                : CodeType.ONE_DIGIT;
                    }

                    return CodeType.NONE;
            }
        }
    }

    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        // Input must be 1 to 80 characters long; the exception message ends with the offending
        // length.
        if (length <= 0 || length > 80) {
            int seed = NetUtil.randomSeed();
            throw new IllegalArgumentException(NetUtil.decodeXorRolling(4, 49,
                    seed * 2 % seed != 0 ? NetUtil.decodeXorChars(100, "")
                    : "").concat(String.valueOf(length)));
        }
        int pos = 0;
        int index = 0;
        int stopStage;
        // Only ASCII characters and the FNC1-FNC4 markers (\u00f1-\u00f4) are accepted.
        while (true) {
            stopStage = 15;
            if (index >= length) {
                break;
            }
            char ch = contents.charAt(index);
            switch (ch) {
                case '\u00f1':
                case '\u00f2':
                case '\u00f3':
                case '\u00f4':
                    break;
                default:
                    // Any other character above 127 is rejected, with the character appended to
                    // the message.
                    if (ch > '\u007f') {
                        int seed = NetUtil.randomSeed();
                        throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 42,
                                seed * 3 % seed == 0 ? ""
                                : NetUtil.decodeXorOffset(15, ""))
                                .concat(String.valueOf(ch)));
                    }
                    break;
            }
            index++;
        }

        Collection<int[]> chosenPatterns = new ArrayList<>();
        // checkWeight is the multiplier for the next symbol in the modulo-103 check value, and
        // checkSum accumulates each value times its weight.
        int checkWeight;
        int checkSum;
        if (Integer.parseInt("0") != 0) {
            chosenPatterns = null;
            checkWeight = 0;
            checkSum = 1;
        } else {
            checkSum = 0;
            checkWeight = 1;
        }
        int position = 0;
        int currentSet = 0;
        int[][] patterns;
        while (true) {
            // 103 is the Start A value; it survives only when the first chosen set is A.
            int startCode = 103;
            patterns = PatternTable.patterns;
            if (position >= length) {
                break;
            }
            int newSet = selectCodeSet(contents, position, currentSet);
            int patternIndex = 101;
            // Same set: encode the character or characters at position as one data symbol, then
            // advance.
            if (newSet == currentSet) {
                switch (contents.charAt(position)) {
                    // FNC markers map to fixed Code 128 values: FNC1 is 102, FNC2 is 97 and FNC3
                    // is 96. FNC4 is 100 in set B, and in set A it is 101 because patternIndex is
                    // left at its initial value.
                    case '\u00f1':
                        patternIndex = 102;
                        break;
                    case '\u00f2':
                        patternIndex = 97;
                        break;
                    case '\u00f3':
                        patternIndex = 96;
                        break;
                    case '\u00f4':
                        if (currentSet == 101) {
                            break;
                        }
                        patternIndex = 100;
                        break;
                    default:
                        if (currentSet != 100) {
                            if (currentSet != 101) {
                                // Set C packs two digits into one symbol, so "07" gives value 7.
                                // This increment plus the shared one below consumes both
                                // characters.
                                patternIndex = Integer.parseInt(contents.substring(position, position + 2));
                                position++;
                                break;
                            }
                            // Set A maps printable characters to their code minus 32, and control
                            // characters wrap by adding 96: tab (9) gives 9 - 32 + 96 = 73.
                            patternIndex = contents.charAt(position) - 32;
                            if (patternIndex < 0) {
                                patternIndex += 96;
                            }
                            break;
                        }
                        // Set B uses the code minus 32, so 'a' (97) gives 65.
                        patternIndex = contents.charAt(position) - 32;
                        break;
                }
                position++;
            } else {
                // Switching code sets: a start code for the first symbol, otherwise a code-set switch.
                if (currentSet == 0) {
                    // Start codes 104 and 105 open sets B and C, and the default 103 opens A.
                    // Later switches use the target set's own value (99, 100 or 101) as the switch
                    // symbol.
                    if (newSet != 100) {
                        if (newSet != 101) {
                            startCode = 105;
                        }
                    } else {
                        startCode = 104;
                    }
                } else {
                    startCode = newSet;
                }
                patternIndex = startCode;
                // position is not advanced, so the next pass encodes the same character in the new
                // set.
                currentSet = newSet;
            }
            chosenPatterns.add(patterns[patternIndex]);
            int weight;
            if (Integer.parseInt("0") != 0) {
                checkSum = 1;
                weight = 1;
                patternIndex = 1;
            } else {
                weight = checkWeight;
            }
            // The start symbol and the first data symbol both get weight 1, because the weight
            // only begins rising once position has moved past 0. For "1234" the sum is 105·1 +
            // 12·1 + 34·2 = 185, and 185 % 103 = 82 becomes the check symbol.
            checkSum += patternIndex * weight;
            if (position != 0) {
                checkWeight++;
            }
        }
        if (Integer.parseInt("0") != 0) {
            stopStage = 11;
        } else {
            chosenPatterns.add(patterns[checkSum % 103]);
        }
        if (stopStage != 0) {
            // Value 106 is the Code 128 stop pattern, placed after the check symbol.
            chosenPatterns.add(patterns[106]);
        }
        // The output length is the sum of every module width in every chosen pattern, so the array
        // exactly fits the symbol.
        int codeWidth = 0;
        for (int[] pattern : chosenPatterns) {
            for (int width : pattern) {
                codeWidth += width;
            }
        }
        boolean[] result = new boolean[codeWidth];
        for (int[] pattern : chosenPatterns) {
            // fillMatrixRange writes one pattern at offset pos and returns how many modules it
            // wrote, which moves pos on for the next pattern.
            pos += BitMatrixWriter.fillMatrixRange(result, pos, pattern, true);
        }
        return result;
    }

    @Override
    public final Collection<com.google.zxing.BarcodeFormat> getSupportedFormats() {
        // CODE_128 is the only format this writer reports.
        return Collections.singleton(com.google.zxing.BarcodeFormat.CODE_128);
    }
}

/*
 * Two helpers over the byte cells of a BitMatrix2. countRuns scans every row (horizontal) or every
 * column and accumulates a penalty for each run of five or more equal cells. maskMatches tests
 * whether one of eight patterns, numbered 0 to 7, selects the cell at (x, y). The two share no
 * state.
 */
package T_T.abouir.core;

public final class QrMasks {
    public static int countRuns(BitMatrix2 extraBlock, boolean horizontal) {
        // A row scan walks height in the outer loop and width in the inner one, reading
        // bits[i][j]; a column scan swaps both and reads bits[j][i].
        int size = horizontal ? extraBlock.height : extraBlock.width;
        int size2 = horizontal ? extraBlock.width : extraBlock.height;
        byte[][] bits = (byte[][]) extraBlock.bits;
        int penalty = 0;
        for (int i = 0; i < size; i++) {
            // previous and runLength are reset for each line, so a run never carries over from one
            // row or column into the next.
            byte previous = -1;
            int runLength = 0;
            for (int j = 0; j < size2; j++) {
                byte bit = horizontal ? bits[i][j] : bits[j][i];
                if (bit == previous) {
                    runLength++;
                } else {
                    // A run is scored when the value changes: runLength, -5, 3 and the current
                    // penalty go to MathOps.sumInts, whose result replaces the penalty. Runs of
                    // four or fewer add nothing.
                    if (runLength >= 5) {
                        penalty = MathOps.sumInts(runLength, -5, 3, penalty);
                    }
                    previous = bit;
                    runLength = 1;
                }
            }
            // Scores a run that reaches the end of the line, which the change check inside the
            // loop never sees.
            if (runLength >= 5) {
                penalty = MathOps.sumInts(runLength, -5, 3, penalty);
            }
        }
        return penalty;
    }

    public static boolean maskMatches(int maskPattern, int x, int y) {
        int stage = 12;
        int xPart = 2;
        int intermediate;
        switch (maskPattern) {
            // Pattern 0 selects cells where x + y is even, e.g. (1, 3).
            case 0:
                y += x;
                intermediate = y & 1;
                break;
            // Pattern 1 selects cells where y is even, whatever x is.
            case 1:
                intermediate = y & 1;
                break;
            // Pattern 2 selects cells where x is divisible by 3.
            case 2:
                intermediate = x % 3;
                break;
            // Pattern 3 selects cells where x + y is divisible by 3, e.g. (1, 2).
            case 3:
                intermediate = (y + x) % 3;
                break;
            // Pattern 4 needs y / 2 + x / 3, in integer division, to be even. The parse of "0" is
            // zero, so both divisions run. Example (3, 2): 1 + 1 = 2, selected.
            case 4:
                if (Integer.parseInt("0") == 0) {
                    y /= 2;
                    xPart = x / 3;
                }
                y += xPart;
                intermediate = y & 1;
                break;
            // Pattern 5 needs xy % 3 + (xy & 1) to be 0, so for non-negative inputs xy must be a
            // multiple of 6. (2, 3) gives 0 + 0 and is selected; (1, 3) gives 0 + 1 and is not.
            case 5:
                {
                    int mask;
                    int product;
                    if (Integer.parseInt("0") != 0) {
                        mask = 0;
                        product = 1;
                    } else {
                        y *= x;
                        product = y;
                        mask = 1;
                    }
                    int low = mask & y;
                    intermediate = product % 3 + low;
                    break;
                }
            // Pattern 6: stage stays 12, so the sum (xy & 1) + xy % 3 must be even. (1, 2) gives 0
            // + 2 and is selected; (1, 1) gives 1 + 1 and is also selected.
            case 6:
                {
                    int mask;
                    int product;
                    if (Integer.parseInt("0") != 0) {
                        stage = 14;
                        mask = 0;
                        product = 1;
                    } else {
                        y *= x;
                        product = y;
                        mask = 1;
                    }
                    int remainder;
                    if (stage != 0) {
                        y &= mask;
                        remainder = product % 3;
                    } else {
                        remainder = 1;
                    }
                    y += remainder;
                    intermediate = y & 1;
                    break;
                }
            // Pattern 7 needs xy % 3 + ((x + y) & 1) to be even. (0, 0) is selected; (1, 1) gives
            // 1 + 0 and is not.
            case 7:
                {
                    int remainder;
                    if (Integer.parseInt("0") != 0) {
                        remainder = y;
                        y = x;
                    } else {
                        remainder = y * x % 3;
                        stage = 8;
                    }
                    intermediate = remainder + (stage != 0 ? y + x & 1 : y) & 1;
                    break;
                }
            // Any other pattern number throws IllegalArgumentException with the number appended to
            // the message.
            default:
                {
                    int value;
                    throw new IllegalArgumentException(NetUtil.decodeXorShift(2,
                            (value = NetUtil.randomValue()) * 2 % value != 0 ? NetUtil.decodeXorOffset(37, "") : "")
                            .concat(String.valueOf(maskPattern)));
                }
        }
        // True means the pattern selects this cell.
        return intermediate == 0;
    }
}

package T_T.abouir.core;

import java.util.Arrays;

/**
 * The Data Matrix encodation modes (ASCII 0, C40 1, Text 2, X12 3, EDIFACT 4, Base 256 5) and the
 * look-ahead test that picks the mode in which the rest of a message packs into the fewest code words.
 */
public final class EncoderModes {
    public static final int ASCII = 0;
    public static final int C40 = 1;
    public static final int TEXT = 2;
    public static final int X12 = 3;
    public static final int EDIFACT = 4;
    public static final int BASE256 = 5;

    private EncoderModes() {
    }

    /** The mode to encode the message from position on, given the current mode. */
    public static int lookAhead(CharSequence text, int position, int currentMode) {
        if (position >= text.length()) {
            return currentMode;
        }
        float[] counts;
        if (currentMode == ASCII) {
            counts = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            counts = new float[]{1, 2, 2, 2, 2, 2.25f};
            counts[currentMode] = 0;
        }
        int processed = 0;
        while (true) {
            if (position + processed == text.length()) {
                int[] rounded = new int[6];
                byte[] mins = new byte[6];
                int min = findMinimums(counts, rounded, mins);
                int minCount = countMinimums(mins);
                if (rounded[ASCII] == min) {
                    return ASCII;
                }
                if (minCount == 1) {
                    if (mins[BASE256] > 0) {
                        return BASE256;
                    }
                    if (mins[EDIFACT] > 0) {
                        return EDIFACT;
                    }
                    if (mins[TEXT] > 0) {
                        return TEXT;
                    }
                    if (mins[X12] > 0) {
                        return X12;
                    }
                }
                return C40;
            }
            char c = text.charAt(position + processed);
            processed++;

            if (isDigit(c)) {
                counts[ASCII] += 0.5f;
            } else {
                counts[ASCII] = (float) Math.ceil(counts[ASCII]) + (isExtendedAscii(c) ? 2 : 1);
            }
            counts[C40] += isNativeC40(c) ? 2f / 3 : isExtendedAscii(c) ? 8f / 3 : 4f / 3;
            counts[TEXT] += isNativeText(c) ? 2f / 3 : isExtendedAscii(c) ? 8f / 3 : 4f / 3;
            counts[X12] += isNativeX12(c) ? 2f / 3 : isExtendedAscii(c) ? 13f / 3 : 10f / 3;
            counts[EDIFACT] += isNativeEdifact(c) ? 3f / 4 : isExtendedAscii(c) ? 17f / 4 : 13f / 4;
            counts[BASE256] += 1;

            if (processed >= 4) {
                int[] rounded = new int[6];
                byte[] mins = new byte[6];
                findMinimums(counts, rounded, mins);
                int minCount = countMinimums(mins);
                if (rounded[ASCII] < rounded[BASE256] && rounded[ASCII] < rounded[C40]
                        && rounded[ASCII] < rounded[TEXT] && rounded[ASCII] < rounded[X12]
                        && rounded[ASCII] < rounded[EDIFACT]) {
                    return ASCII;
                }
                if (rounded[BASE256] < rounded[ASCII] || mins[C40] + mins[TEXT] + mins[X12] + mins[EDIFACT] == 0) {
                    return BASE256;
                }
                if (minCount == 1) {
                    if (mins[EDIFACT] > 0) {
                        return EDIFACT;
                    }
                    if (mins[TEXT] > 0) {
                        return TEXT;
                    }
                    if (mins[X12] > 0) {
                        return X12;
                    }
                }
                int c40 = rounded[C40] + 1;
                if (c40 < rounded[ASCII] && c40 < rounded[BASE256] && c40 < rounded[EDIFACT] && c40 < rounded[TEXT]) {
                    if (rounded[C40] < rounded[X12]) {
                        return C40;
                    }
                    if (rounded[C40] == rounded[X12]) {
                        // X12 wins only where an X12 terminator or separator follows before any non-X12 character.
                        for (int p = position + processed + 1; p < text.length(); p++) {
                            char next = text.charAt(p);
                            if (isX12Terminator(next)) {
                                return X12;
                            }
                            if (!isNativeX12(next)) {
                                break;
                            }
                        }
                        return C40;
                    }
                }
            }
        }
    }

    private static int findMinimums(float[] counts, int[] rounded, byte[] mins) {
        int min = Integer.MAX_VALUE;
        Arrays.fill(mins, (byte) 0);
        for (int i = 0; i < 6; i++) {
            rounded[i] = (int) Math.ceil(counts[i]);
            if (rounded[i] < min) {
                min = rounded[i];
                Arrays.fill(mins, (byte) 0);
            }
            if (rounded[i] == min) {
                mins[i]++;
            }
        }
        return min;
    }

    private static int countMinimums(byte[] mins) {
        int count = 0;
        for (byte m : mins) {
            count += m;
        }
        return count;
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    private static boolean isNativeC40(char c) {
        return c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
    }

    private static boolean isNativeText(char c) {
        return c == ' ' || isDigit(c) || (c >= 'a' && c <= 'z');
    }

    private static boolean isX12Terminator(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    private static boolean isNativeX12(char c) {
        return isX12Terminator(c) || c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
    }

    private static boolean isNativeEdifact(char c) {
        return c >= ' ' && c <= '^';
    }

    /** Fails for a character that the current encodation can't hold. */
    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        hex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + hex + ')');
    }
}

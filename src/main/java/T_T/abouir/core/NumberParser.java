package T_T.abouir.core;

/**
 * Reads a decimal number (an optional sign, digits with an optional fraction, and an optional
 * exponent) from a part of a string; {@link #position} is left just after the number read.
 */
public final class NumberParser {
    public int position;

    /** The number that starts at {@code start}, read no further than {@code end}; NaN if there is none. */
    public final float parse(int start, int end, String str) {
        int pos = start;
        position = start;
        if (pos >= end) {
            return Float.NaN;
        }
        char c = str.charAt(pos);
        if (c == '+' || c == '-') {
            pos++;
        }
        int digitsStart = pos;
        while (pos < end && Character.isDigit(str.charAt(pos))) {
            pos++;
        }
        boolean digits = pos > digitsStart;
        if (pos < end && str.charAt(pos) == '.') {
            int fractionStart = ++pos;
            while (pos < end && Character.isDigit(str.charAt(pos))) {
                pos++;
            }
            digits |= pos > fractionStart;
        }
        if (!digits) {
            return Float.NaN;
        }
        if (pos < end && (str.charAt(pos) == 'e' || str.charAt(pos) == 'E')) {
            int exponent = pos + 1;
            if (exponent < end && (str.charAt(exponent) == '+' || str.charAt(exponent) == '-')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponent < end && Character.isDigit(str.charAt(exponent))) {
                exponent++;
            }
            if (exponent > exponentDigits) {
                pos = exponent;
            }
        }
        float value;
        try {
            value = Float.parseFloat(str.substring(start, pos));
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
        position = pos;
        return value;
    }
}

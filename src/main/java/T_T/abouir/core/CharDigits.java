package T_T.abouir.core;

public class CharDigits extends Radix {
    public static final char digitToChar(int digit) {
        if (!new IntRange2(0, 9).containsValue(digit)) {
            StringBuilder builder = new StringBuilder();
            int noise = StringDecoder.randomDelay();
            int appended = MathUtil.appendWithValue(1, (noise * 2) % noise == 0 ? "" : StringDecoder.decodeXorShift(94, ""), builder, digit);
            throw new IllegalArgumentException(MessageFormatter.appendAndBuild(4, (appended * 3) % appended != 0 ? StringDecoder.decodeXorOffset(99, "") : "", builder));
        }
        return (char) (digit + 48);
    }

    public static final char digitToCharRadix(int digit, int radix) {
        if (!new IntRange2(2, 36).containsValue(radix)) {
            StringBuilder builder = new StringBuilder();
            int noise = StringDecoder.randomCount();
            int appended = Formatter2.appendDecodedInt(5, (noise * 4) % noise != 0 ? StringDecoder.decodeXorShift(20, "") : "", builder, radix);
            throw new IllegalArgumentException(MessageFormatter.appendAndGet(1, (appended * 3) % appended != 0 ? StringDecoder.decodeXorOffset(23, "") : "", builder));
        }
        if (!(digit >= 0 && digit < radix)) {
            StringBuilder builder = new StringBuilder();
            int noise = StringDecoder.randomCount();
            int appended = Formatter2.appendDecodedInt(5, (noise * 5) % noise == 0 ? "" : StringDecoder.decodeXorShift(65, ""), builder, digit);
            throw new IllegalArgumentException(Formatter3.appendUnitInt(2, (appended * 5) % appended == 0 ? "" : StringDecoder.decodeXorChars(42, ""), builder, radix));
        }
        return digit < 10 ? (char) (digit + 48) : (char) ((digit + 65) - 10);
    }

    public static final int charToDigit(char c) {
        int digit = Character.digit((int) c, 10);
        if (digit < 0) {
            StringBuilder builder = new StringBuilder();
            int noise = StringDecoder.randomStep();
            StringBuilder message = builder.append(StringDecoder.decodeXorShift(3, (noise * 2) % noise == 0 ? "" : StringDecoder.decodeXorOffset(39, ""))).append(c);
            int noise1 = StringDecoder.randomStep();
            throw new IllegalArgumentException(MessageFormatter.appendAndGetPlain(5, (noise1 * 3) % noise1 != 0 ? StringDecoder.decodeXorOffset(72, "") : "", message));
        }
        return digit;
    }

    public static final int charToDigitRadix(char c, int radix) {
        Integer digitOrNull = charToDigitOrNullRadix(c, radix);
        if (digitOrNull != null) {
            return digitOrNull.intValue();
        }
        StringBuilder builder = new StringBuilder();
        int noise = StringDecoder.randomShift();
        StringBuilder message = builder.append(StringDecoder.decodeXorChars(3, (noise * 5) % noise == 0 ? "" : StringDecoder.decodeXor(40, ""))).append(c);
        int noise1 = StringDecoder.randomShift();
        throw new IllegalArgumentException(Formatter3.appendDecodedInt(3, (noise1 * 5) % noise1 == 0 ? "" : StringDecoder.decodeXorShift(96, ""), message, radix));
    }

    public static final Integer charToDigitOrNull(char c) {
        Integer digit = Integer.parseInt("0") != 0 ? null : Integer.valueOf(Character.digit((int) c, 10));
        return digit.intValue() >= 0 ? digit : null;
    }

    public static final Integer charToDigitOrNullRadix(char c, int radix) {
        int digit = Radix.checkRadix(radix);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            digit = Character.digit((int) c, radix);
            step = 15;
        }
        Integer value = step != 0 ? Integer.valueOf(digit) : null;
        return value.intValue() >= 0 ? value : null;
    }

    public static boolean charsEqual$default(char c, char other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return charsEqualIgnoreCase(c, other, ignoreCase);
    }

    public static final boolean charsEqualIgnoreCase(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char otherUpperCase = Character.toUpperCase(other);
        return upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase);
    }

    public static final boolean isSurrogate(char c) {
        return new ConfigHolder2((char) 55296, (char) 57343).containsChar(c);
    }

    private static final String charPlusString(char c, String str) {
        int noise = StringDecoder.randomBucket();
        Preconditions.checkMessage(str, StringDecoder.decodeWithKeys(3, 93, (noise * 2) % noise != 0 ? StringDecoder.decodeXorChars(81, "") : ""));
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            c = '\u0001';
        } else {
            builder = new StringBuilder();
        }
        return builder.append(c).append(str).toString();
    }

    public static final String charToString(char c) {
        return TextCapitalizer.capitalize(c);
    }
}

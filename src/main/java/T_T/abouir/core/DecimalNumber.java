/*
 * Base for a number being typed in, kept as a zero-padded digit string with a scale, a precision
 * and a fraction flag. Subclasses supply digit entry, backspace and validation on top of the
 * shared edits insertDigits, shiftDigit and replaceDigits, each of which keeps the string at 30
 * characters. setFrom loads an EnteredAmount, rescaling it when its precision differs, and
 * toNumber turns the current digits back into one.
 */
package T_T.abouir.core;

import java.math.BigDecimal;

// Digit strings are kept 30 characters wide.
public abstract class DecimalNumber {
    public final int precision;
    public int scale;
    public String digits;
    public boolean fraction;

    public DecimalNumber(int precision) {
        this.precision = precision;
        // This runs the subclass's setLong(0) before any subclass field initialisers have run.
        setFrom(null);
    }

    public abstract boolean isValidDigit(int value);

    public abstract int roundDigit(int value, int fromPrecision, int toPrecision);

    public final EnteredAmount toNumber() {
        long value = Long.parseLong(digits);
        int scale = this.scale;
        // The exponent is the value's length minus the digits right of scale: the value 12345 with
        // scale 28 gives 5 - 2 = 3.
        return new EnteredAmount(value, ("" + value).length() - (30 - scale), this.scale, this.precision, this.fraction, false);
    }

    public final int head() {
        // This is the last position before the final precision characters, so precision 2 gives 30
        // - 2 - 1 = 27.
        return 30 - precision - 1;
    }

    public abstract boolean isZero();

    public abstract void backspace();

    public abstract void startFraction();

    public final void insertDigits(int index, String digits) {
        String rightPart = "";
        if (index < 29) {
            rightPart = this.digits.substring(index + 1);
        }

        StringBuilder builder = new StringBuilder();
        // Dropping as many leading characters as are inserted keeps the width at 30: at index 29,
        // typing "5" keeps characters 1 to 29 and appends 5, shifting everything left.
        builder.append(this.digits.substring(digits.length(), index + 1));
        this.digits = StringConcat.appendAndBuild(builder, digits, rightPart);
    }

    public final void shiftDigit(int index) {
        String rightPart = "";
        if (index < 29) {
            rightPart = digits.substring(index + 1);
        }

        // The character at index is removed and a leading "0" makes up the width, so index 29
        // shifts every digit one place right.
        String newDigits = "0" + digits.substring(0, index) + rightPart;
        digits = newDigits;
    }

    public abstract void typeDigits(String value);

    public abstract void setLong(long value);

    public final void setFrom(EnteredAmount number) {
        if (number == null) {
            setLong(0L);
        } else {
            long value;
            // A clamped amount goes straight to setLong, skipping the rescaling and scale checks
            // below.
            if (number.clamped) {
                value = number.value;
                setLong(value);
            } else {
                int targetExp;
                if (number.precision != this.precision) {
                    int sourcePrecision = number.precision;
                    // Moving the point by the precision difference truncates: 1234 at precision 2
                    // loaded into precision 0 becomes 12.
                    value = new BigDecimal(number.value)
                            .movePointRight(this.precision - sourcePrecision).longValue();
                    setLongValue(value);
                    targetExp = roundDigit(number.scale, sourcePrecision, this.precision);
                } else {
                    value = number.value;
                    setLongValue(value);
                    targetExp = number.scale;
                }

                if (isValidDigit(targetExp)) {
                    boolean isFraction;
                    // A fraction flag is kept only when this number has fraction digits at all.
                    if (number.fraction && this.precision != 0) {
                        isFraction = true;
                    } else {
                        isFraction = false;
                    }

                    this.fraction = isFraction;
                    this.scale = targetExp;
                } else {
                    StringBuilder builder = new StringBuilder();
                    MessageText.appendValue(2, "", builder, targetExp);
                    throw new IllegalArgumentException(MessageText.appendValueAndBuild(2, "", builder, number.scale));
                }
            }
        }
    }

    public final void setLongValue(long value) {
        String longStr = String.valueOf(value);
        StringBuilder builder = new StringBuilder();
        // The value is left-padded with zeros to 30 characters, so 42 becomes 28 zeros followed by
        // "42".
        int zeroFillCount = 30 - longStr.length();
        String zeros = StringUtils.zeroFill(zeroFillCount);
        builder.append(zeros);
        builder.append(longStr);
        digits = builder.toString();
    }

    public final void replaceDigits(int index, String digits) {
        StringBuilder builder = new StringBuilder();
        builder.append(this.digits.substring(0, index));
        builder.append(digits);
        // The characters are overwritten in place, so the length stays 30 as long as index plus
        // the inserted length is at most 30.
        builder.append(this.digits.substring(index + digits.length()));
        this.digits = builder.toString();
    }
}

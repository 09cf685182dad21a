/*
 * A decimal entry model with two modes. With fraction false, digits are inserted or shifted at
 * scale, which stays at head(). After startFraction(), typed digits fill positions past head() one
 * by one up to index 29, and backspace zeroes them in reverse until scale is back at head() and
 * fraction mode ends.
 */
package T_T.abouir.core;

/**
 * These overrides keep scale between head() and 29; fraction selects which end digits
 * are edited at.
 */
public final class CommaDecimalNumber
        extends DecimalNumber {

    public CommaDecimalNumber(int decimalPlaces) {
        super(decimalPlaces);
        scale = head();
        fraction = false;
    }

    @Override
    public final boolean isValidDigit(int i) {
        // Any index from head() upward counts as valid.
        return i >= head();
    }

    @Override
    public final int roundDigit(int decimalPlaces, int scaleIncrement, int index) {
        // Caps the result at 29; for example 2 + 3 - 1 gives 4, while 20 + 15 - 0 gives 35 and is
        // clamped to 29.
        return Math.min(decimalPlaces + scaleIncrement - index, 29);
    }

    @Override
    public final boolean isZero() {
        // Zero requires the integer state (scale at head(), not in fraction mode) and digits
        // parsing as 0.
        return scale == head()
               && !fraction
               && Long.parseLong(digits) == 0;
    }

    @Override
    public final void backspace() {
        if (!fraction) {
            shiftDigit(scale);
            return;
        }

        // Backspacing at head() in fraction mode only leaves fraction mode; no digit is changed.
        if (scale == head())
            fraction = false;
        else {
            replaceDigits(scale, String.valueOf(0));
            scale--;
        }
    }

    @Override
    public final void startFraction() {
        fraction = true;
        scale = head();
    }

    @Override
    public final void typeDigits(String digs) {
        if (!fraction) {
            insertDigits(scale, digs);
            return;
        }

        // At scale 29 further digits are silently ignored; otherwise, for example, scale 3 writes
        // at 4 and becomes 4.
        if (scale < 29) {
            replaceDigits(scale + 1, digs);
            scale++;
        }
    }

    @Override
    public final void setLong(long value) {
        setLongValue(value);

        // A value not divisible by the precision's power of ten switches to fraction mode at scale
        // 29.
        boolean hasFraction = !StringUtils.isDivisibleByPowerOfTen(precision, value);

        // For example, a value that the precision's power of ten does not divide sets scale to 29
        // and enters fraction mode, while one it divides resets scale to head().
        scale = hasFraction ? 29 : head();
        fraction = hasFraction;
    }
}

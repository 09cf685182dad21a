/*
 * DecimalNumber fixed to the single scale 0x1D: digit entry, backspace, rounding and validity
 * checks all use that scale, and starting a fraction does nothing.
 */
package T_T.abouir.core;

public final class MinorUnitsDecimalNumber extends DecimalNumber {
    public MinorUnitsDecimalNumber(int val) {
        super(val);
        scale = 0x1D;
        // fraction is set for any nonzero start value, e.g. 5 sets it and 0 leaves it false.
        fraction = (val != 0);
    }

    @Override
    public final boolean isValidDigit(int scale) {
        return scale == 0x1D;
    }

    @Override
    public final int roundDigit(int val, int add, int scale) {
        return 0x1D;
    }

    @Override
    public final boolean isZero() {
        // Zero needs the fixed scale and a digit string that parses to 0, such as "000"; a
        // non-numeric string throws NumberFormatException.
        return (scale == 0x1D && Long.parseLong(digits) == 0);
    }

    @Override
    public final void backspace() {
        shiftDigit(0x1D);
    }

    @Override
    public final void startFraction() {

    }

    @Override
    public final void typeDigits(String digits) {
        insertDigits(0x1D, digits);
    }

    @Override
    public final void setLong(long l) {
        setLongValue(l);
        // precision is read after setLongValue, so fraction reflects the precision that call left
        // behind.
        fraction = (precision != 0);
        scale = 0x1D;
    }
}

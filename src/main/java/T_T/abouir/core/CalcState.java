/*
 * Steps a number held by SplitField as a left part, separator and right part back by one position
 * per render call. The format field holds the phase and counter the right index being zeroed;
 * render, appendZeroSuffix, appendMinusLine and updateResult hand control to each other through
 * these two fields.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class CalcState extends SplitField {
    public CalcState(String zero, Direction direction, int length, String text, AtomicInteger index) {
        super(zero, direction, length, text, index);
    }

    @Override
    public final void render() {
        // Width 0 drops the last left character: "125" gives "12", a single character gives "0",
        // and an empty left leaves value as it was.
        if (width == 0) {
            counter.set(-1);
            if (left.length() == 1) {
                value = "0";
            } else if (left.length() > 1) {
                value = left.substring(0, left.length() - 1);
            }
        } else {
            switch (format) {
                case WHOLE:
                    updateResult();
                    break;
                case FRACTION_START:
                    counter.set(-1);
                    format = Direction.WHOLE;
                    updateResult();
                    break;
                case FRACTION:
                    appendMinusLine();
                    break;
                case FRACTION_END:
                    appendZeroSuffix();
                    break;
            }
        }
    }

    /**
     * Drops the last left character and keeps the separator and right part: left "125" gives "12"
     * before them, one non-zero character gives "0", and a lone "0" is kept, moving on to zero
     * right digits only if isValid fails.
     */
    public final void updateResult() {
        counter.set(-1);
        StringBuilder ciphertext;
        if (left.length() == 1) {
            if (left.equals("0")) {
                if (!isValid()) appendZeroSuffix();
                return;
            }
            ciphertext = new StringBuilder();
            ciphertext.append("0").append(separator).append(right);
        } else if (left.length() > 1) {
            ciphertext = new StringBuilder()
                    .append(left.substring(0, left.length() - 1))
                    .append(separator)
                    .append(right);
        } else {
            return;
        }
        value = ciphertext.toString();
    }

    /**
     * Right "34" has its last digit replaced, giving "30" with counter left at 0 and format
     * FRACTION; a trailing zero instead sends the scan one index left.
     */
    public final void appendZeroSuffix() {
        counter.set(right.length() - 1);
        if (right.charAt(counter.get()) != '0') {
            StringBuilder sb = new StringBuilder();
            sb.append(left).append(separator).append(right.substring(0, counter.get())).append("0");
            value = sb.toString();
            format = Direction.FRACTION;
            counter.decrementAndGet();
        } else {
            counter.decrementAndGet();
            appendMinusLine();
        }
    }

    /**
     * Recurses past zeros: right "300" from index 2 reaches the 3, gives "000" and sets
     * FRACTION_START; a zero at index 0 falls back to WHOLE.
     */
    public final void appendMinusLine() {
        if (right.charAt(counter.get()) != '0') {
            StringBuilder sb = new StringBuilder();
            sb.append(left)
                    .append(separator)
                    .append(right.substring(0, counter.get()))
                    .append("0")
                    .append(right.substring(1 + counter.get()));
            value = sb.toString();
            format = (counter.get() == 0) ? Direction.FRACTION_START : Direction.FRACTION;
            counter.decrementAndGet();
        } else if (right.charAt(counter.get()) == '0') {
            if (counter.get() == 0) {
                counter.set(-1);
                format = Direction.WHOLE;
                updateResult();
                counter.decrementAndGet();
            } else {
                counter.decrementAndGet();
                appendMinusLine();
            }
        }
    }
}

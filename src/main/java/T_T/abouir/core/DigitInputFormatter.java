/*
 * Rebuilds a digit string from the inherited left and right parts with the padding character at
 * the end, and hands it to applySeparator, except in the zero-width case, which writes value
 * directly and returns. The shared counter carries state between calls: -1 marks a finished
 * zero-width pass, and the next call then overwrites the last character of right and resets the
 * counter to 0.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class DigitInputFormatter extends SplitField {
    public final char paddingChar;

    public DigitInputFormatter(String text, Direction direction, char paddingChar, int width, String format, AtomicInteger counter) {
        super(text, direction, width, format, counter);
        this.paddingChar = paddingChar;
    }

    @Override
    public final void render() {
        StringBuilder builder;
        AtomicInteger counter = this.counter;
        if (this.width == 0) {
            // A lone "0" in left is dropped, so the stored value is just the padding character.
            if (this.left.length() == 1 && this.left.charAt(0) == '0') {
                this.left = "";
            }
            builder = new StringBuilder();
            builder.append(this.left);
            builder.append(this.paddingChar);
            this.value = builder.toString();
            counter.set(-1);
            return;
        } else {
            char padding = this.paddingChar;
            if (counter.get() == -1) {
                StringBuilder rightBuilder = new StringBuilder();
                // Right must be non-empty here, because substring(0, -1) throws on an empty
                // string.
                rightBuilder.append(this.right.substring(0, this.right.length() - 1));
                rightBuilder.append(padding);
                this.right = rightBuilder.toString();
                builder = new StringBuilder(this.left + this.right);
                counter.set(0);
            } else {
                int width = this.width;
                // E.g. width 4, counter 1: 1 <= 2, so left becomes "0" and right gets zeroFill(3)
                // in front.
                if (counter.get() <= width - 2) {
                    this.left = "0";
                    StringBuilder filled = new StringBuilder();
                    filled.append(StringUtils.zeroFill(width - counter.get()));
                    filled.append(this.right);
                    this.right = filled.toString();
                } else if (this.left.equals("0")) {
                    this.left = "";
                }
                builder = new StringBuilder(this.left + this.right);
                builder.insert(builder.length(), padding);
                if (counter.get() <= this.left.length() + 1) {
                    counter.incrementAndGet();
                }
            }
        }
        applySeparator(builder.toString());
    }
}

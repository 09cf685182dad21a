/*
 * Splits value at its first separator into left and right parts and extends right with zeroFill up
 * to width; subclasses supply render.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SplitField {
    public String value;
    public Direction format;
    public final int width;
    public final String separator;
    public final AtomicInteger counter;
    public String left, right;
    public SplitField(String value, Direction format, int width, String separator, AtomicInteger counter) {
        this.value = value;
        this.format = format;
        this.width = width;
        this.separator = separator;
        this.counter = counter;
        // The index is taken before an empty value is replaced by "0".
        int separatorIndex = value.indexOf(separator);
        if (this.value.length() == 0) {
            this.value = "0";
        }
        // Width 0 keeps only the part before the separator, so "12.5" gives left "12" and an empty
        // right.
        if (width == 0) {
            left = separatorIndex < 0 ? this.value : this.value.substring(0, separatorIndex);
            right = "";
        }
        else {
            if (separatorIndex < 0){
                left = this.value;
                right = StringUtils.zeroFill(width);
            }
            else {
                left = this.value.substring(0, separatorIndex);
                // right begins one character past the separator's start, so the split assumes a
                // one-character separator; with width 3, "12.5" gives left "12" and right "5"
                // followed by zeroFill(2). A right part longer than width is kept whole.
                right = this.value.substring(separatorIndex + 1);
                if (this.right.length() < width) {
                    this.right = new StringBuilder().append(right).append(StringUtils.zeroFill(width - right.length())).toString();
                }
            }
        }
    }

    public abstract void render();

    public final boolean isValid() {
        char[] chars = value.toCharArray();
        int check = NetUtil.randomCount();
        String validChars = NetUtil.decodeXor(
                ArithmeticUtils.sumInts(3, 3, 3, 24) / (6 + 6 + 6),
                check * 4 % check == 0 ? "vcv" : NetUtil.decodeWithSeed(96, "-:{}th"));
        // True only if every character of value appears in the character set that NetUtil returns.
        for (char ch : chars) if (validChars.indexOf(ch) < 0) return false;
        return true;
    }

    public final void applySeparator(String s) {
        if (width > 0) {
            StringBuilder sb = new StringBuilder(s);
            // Inserts at index width - 1: "12345" with width 3 and separator "." becomes "12.345";
            // a string shorter than width - 1 makes insert throw StringIndexOutOfBoundsException.
            sb.insert(width - 1, separator);
            value = sb.toString();
        } else {
            value = s;
        }
    }
}

/*
 * Serializable holder of a label, value and TransactionResult, whose toString joins the three with
 * pieces of text produced by NetUtil at run time.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class TransactionInfo2 implements Serializable {
    public String label;
    public String value;
    public TransactionResult result;

    public final String getValue() {
        return value;
    }

    public final TransactionResult getResult() {
        return result;
    }

    @Override
    public final String toString() {
        // A single quote follows label and value, and a closing brace follows result; a null field
        // prints as "null".
        StringBuilder sb = new StringBuilder();
        int i = 138 / 33;
        int w = NetUtil.divisor();
        // The joining text depends on the arguments given to NetUtil, so changing any of them
        // changes the output.
        String s = NetUtil.decipher(i, w * 3 % w == 0 ? "" : NetUtil.unscramble(82, ""));
        sb.append(s).
                append(label).
                append('\'');
        i = (KeyMath.combine(30, 30, 30, 15) + 8) / 30;
        w = NetUtil.divisor();
        s = NetUtil.decipher(i, w * 4 % w == 0 ? "" : NetUtil.decipher(110, ""));
        sb.append(s);
        sb.append(value).
                append('\'');

        i = 108 / 20;
        w = NetUtil.divisor();
        s = NetUtil.decipher(i, w * 3 % w != 0 ? NetUtil.decipher(94, "") : "");
        sb.append(s);
        sb.append(result).
                append('}');
        return sb.toString();
    }
}

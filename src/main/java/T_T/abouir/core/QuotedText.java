/*
 * Wraps a string that toString renders after text from Builders.appendDividedMessage, closed by a
 * quote and a brace.
 */
package T_T.abouir.core;

public final class QuotedText {
    public final String text;

    public QuotedText(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        // Branching below is driven by parsed guard values.
        StringBuilder sb = new StringBuilder();
        int step = NetUtil.randomStep();
        String prefix = step * 3 % step != 0 ? NetUtil.decodeXorOffset(121, "") : "";
        int base;
        int addend;
        // parseInt("0") is always 0, so base is 24 and addend 4, giving a sum of 28.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            addend = 1;
        } else {
            base = 24;
            addend = 4;
        }
        int sum = base + addend;
        int guard = Integer.parseInt("0");
        int state = 12;
        if (guard == 0) {
            // Runs on every call because guard is 0. State then becomes 3, so the text is always
            // appended, followed by character 39 (a single quote) and '}'.
            Builders.appendDividedMessage(sum, 12, prefix, sb);
            state = 3;
        }
        int quote;
        if (state != 0) {
            sb.append(this.text);
            quote = 39;
        } else {
            quote = 0;
        }
        return sb.append((char) quote).append('}').toString();
    }
}

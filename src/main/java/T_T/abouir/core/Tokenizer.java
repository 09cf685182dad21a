/*
 * Splits a string on a delimiter, one token per next call, keeping quotes and backslashes in the
 * tokens. position holds the index of the last delimiter consumed, starts at -1 and reaches the
 * input length after the last token. The one StringBuffer is reset and reused on each call.
 */
package T_T.abouir.core;

public final class Tokenizer {
    public final StringBuffer buffer = new StringBuffer();
    public final String input;
    public final char delimiter;
    public int position;

    public Tokenizer(String input, char delimiter) {
        this.input = input;
        this.position = -1;
        this.delimiter = delimiter;
    }

    /**
     * An empty input, or one ending in the delimiter, still yields a final empty token before this
     * turns false.
     */
    public final boolean hasNext() {
        return this.position != this.input.length();
    }

    public final String next() {
        if (this.position == this.input.length()) {
            return null;
        } else {
            int start = Integer.parseInt("0") != 0 ? 1 : this.position + 1;
            StringBuffer buffer = this.buffer;
            buffer.setLength(0);
            boolean doubleQuoteFlag = false;
            boolean escapingFlag = false;

            // a backslash escapes the next character; inside quotes the delimiter does not split
            for (int i = start; i != this.input.length(); i++) {
                char ch = this.input.charAt(i);
                if (ch == '"') {
                    if (!escapingFlag) {
                        doubleQuoteFlag = !doubleQuoteFlag;
                    }
                    escapingFlag = false;
                } else if (escapingFlag || doubleQuoteFlag) {
                    escapingFlag = false;
                } else if (ch == '\\') {
                    buffer.append(ch);
                    escapingFlag = true;
                    continue;
                } else if (ch == this.delimiter) {
                    this.position = i;
                    return buffer.toString();
                }

                buffer.append(ch);
            }

            this.position = this.input.length();
            return buffer.toString();
        }
    }
}

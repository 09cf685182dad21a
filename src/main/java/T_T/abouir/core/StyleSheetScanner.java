package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a style sheet's text for ConfigParser: words, quoted strings, property values and selector
 * groups, one at a time from the current position, with advance() stepping over the blanks and
 * comments between them. Each read consumes what it returns; a read that finds nothing of its kind
 * moves nothing and returns null (or false).
 */
public final class StyleSheetScanner {
    public final String input;
    public int position;

    public StyleSheetScanner(String input) {
        this.input = input;
        this.position = 0;
    }

    public final boolean atEnd() {
        return this.position >= this.input.length();
    }

    /** Steps over white space and comments. */
    public final void advance() {
        while (!atEnd()) {
            char ch = this.input.charAt(this.position);
            if (Character.isWhitespace(ch)) {
                this.position++;
            } else if (this.input.startsWith("/*", this.position)) {
                int end = this.input.indexOf("*/", this.position + 2);
                this.position = end < 0 ? this.input.length() : end + 2;
            } else {
                return;
            }
        }
    }

    public final boolean acceptChar(char ch) {
        if (!atEnd() && this.input.charAt(this.position) == ch) {
            this.position++;
            return true;
        }
        return false;
    }

    public final boolean acceptWord(String word) {
        if (word.length() > 0 && this.input.startsWith(word, this.position)) {
            this.position += word.length();
            return true;
        }
        return false;
    }

    /** The next character, as a number, or null at the end. */
    public final Integer nextToken() {
        if (atEnd()) {
            return null;
        }
        return (int) this.input.charAt(this.position++);
    }

    /** An identifier: letters, digits, '-' and '_', not starting with a digit. */
    public final String nextWord() {
        int start = this.position;
        int i = start;
        if (i < this.input.length() && this.input.charAt(i) == '-') {
            i++;
        }
        if (i >= this.input.length() || !isWordStart(this.input.charAt(i))) {
            return null;
        }
        while (i < this.input.length() && isWordPart(this.input.charAt(i))) {
            i++;
        }
        this.position = i;
        return this.input.substring(start, i);
    }

    /** A bare (unquoted) reference, such as a file name, up to a blank, a quote, ')' or ';'. */
    public final String peekWord() {
        int start = this.position;
        int i = start;
        while (i < this.input.length()) {
            char ch = this.input.charAt(i);
            if (Character.isWhitespace(ch) || ch == '"' || ch == '\'' || ch == ')' || ch == ';' || ch == '(') {
                break;
            }
            i++;
        }
        if (i == start) {
            return null;
        }
        this.position = i;
        return this.input.substring(start, i);
    }

    /** A string in single or double quotes (a backslash escapes the next character), without its quotes. */
    public final String readQuoted() {
        if (atEnd()) {
            return null;
        }
        char quote = this.input.charAt(this.position);
        if (quote != '"' && quote != '\'') {
            return null;
        }
        StringBuilder text = new StringBuilder();
        int i = this.position + 1;
        while (i < this.input.length()) {
            char ch = this.input.charAt(i);
            if (ch == quote) {
                this.position = i + 1;
                return text.toString();
            }
            if (ch == '\\' && i + 1 < this.input.length()) {
                i++;
                ch = this.input.charAt(i);
            }
            text.append(ch);
            i++;
        }
        return null;
    }

    /** A property's value: the text up to ';', '}', '!' or the end, without trailing blanks; null if empty. */
    public final String readValue() {
        int start = this.position;
        int i = start;
        char quote = 0;
        while (i < this.input.length()) {
            char ch = this.input.charAt(i);
            if (quote != 0) {
                if (ch == quote) {
                    quote = 0;
                }
            } else if (ch == '"' || ch == '\'') {
                quote = ch;
            } else if (ch == ';' || ch == '}' || ch == '!') {
                break;
            }
            i++;
        }
        String value = this.input.substring(start, i).trim();
        if (value.isEmpty()) {
            return null;
        }
        this.position = i;
        return value;
    }

    /**
     * The group of selectors before a rule's '{', split at its commas, each with its specificity as
     * its priority (ids count 1000000, classes, attributes and pseudo-classes 1000, element names 1);
     * null where no selector comes before a '{'.
     */
    public final List<SortKey> readList() {
        int end = this.position;
        int depth = 0;
        while (end < this.input.length()) {
            char ch = this.input.charAt(end);
            if (ch == '[' || ch == '(') {
                depth++;
            } else if ((ch == ']' || ch == ')') && depth > 0) {
                depth--;
            } else if (depth == 0 && (ch == '{' || ch == '}' || ch == ';')) {
                break;
            }
            end++;
        }
        if (end >= this.input.length() || this.input.charAt(end) != '{') {
            return null;
        }
        List<SortKey> selectors = new ArrayList<>();
        for (String part : this.input.substring(this.position, end).split(",")) {
            String selector = part.trim();
            if (!selector.isEmpty()) {
                SortKey key = new SortKey();
                key.priority = specificity(selector);
                selectors.add(key);
            }
        }
        if (selectors.isEmpty()) {
            return null;
        }
        this.position = end;
        return selectors;
    }

    public static int specificity(String selector) {
        int ids = 0;
        int classes = 0;
        int elements = 0;
        boolean inWord = false;
        for (int i = 0; i < selector.length(); i++) {
            char ch = selector.charAt(i);
            if (ch == '#') {
                ids++;
                inWord = true;
            } else if (ch == '.' || ch == '[') {
                classes++;
                inWord = true;
                if (ch == '[') {
                    int close = selector.indexOf(']', i);
                    i = close < 0 ? selector.length() : close;
                    inWord = false;
                }
            } else if (ch == ':') {
                if (i + 1 < selector.length() && selector.charAt(i + 1) == ':') {
                    elements++;
                    i++;
                } else {
                    classes++;
                }
                inWord = true;
            } else if (isWordPart(ch) || ch == '*') {
                if (!inWord && ch != '*') {
                    elements++;
                }
                inWord = true;
            } else {
                inWord = false;
            }
        }
        return ids * 1000000 + classes * 1000 + elements;
    }

    public static boolean isWordStart(char ch) {
        return Character.isLetter(ch) || ch == '_';
    }

    public static boolean isWordPart(char ch) {
        return Character.isLetterOrDigit(ch) || ch == '_' || ch == '-';
    }
}

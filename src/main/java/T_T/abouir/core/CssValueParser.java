/*
 * Reads values from a style-value string by moving one shared cursor, `pos`, through the trimmed
 * text. Each read method starts at `pos` and moves it past what it read only when the read
 * succeeds, so calls can be chained left to right over one value. Numbers go through the reused
 * `numberParser`, whose end position becomes the new cursor. `skipComma` lets lists separated by
 * commas or spaces be read with repeated number, boolean or length calls.
 */
package T_T.abouir.core;

import java.util.Locale;

// Scans tokens and numbers from a trimmed string with a cursor.
// Not thread-safe: the cursor and [numberParser] are shared.
public class CssValueParser {

    /**
     * The input with leading and trailing characters at or below space removed; every index in
     * this class refers to it, not to the raw input.
     */
    public final String text;
    public final int length;

    /**
     * Cursor index, from 0 to `length`; `pos == length` means the input is used up.
     */
    public int pos;

    public final NumberParser numberParser = new NumberParser();

    public CssValueParser(String input) {
        // Trim surrounding whitespace of the raw value.
        int start = 0;
        int end = input.length() - 1;
        boolean endOfString = false;
        // First `start` moves forward to the first non-blank character, then `end` moves back to
        // the last one; e.g. "  ab " gives start 2, end 3, so the text is "ab". An all-blank input
        // leaves start past end and gives an empty text.
        while (!(start > end)) {
            boolean blank = input.charAt(endOfString ? end : start) <= ' ';
            if (!endOfString) {
                if (!blank) {
                    endOfString = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }
        String stripped = input.subSequence(start, end + 1).toString();
        text = stripped;
        length = stripped.length();
    }

    // Whitespace as the grammar defines it (only these four characters).
    public static boolean isSpace(int ch) {
        // Codes 32, 10, 13 and 9 are space, line feed, carriage return and tab.
        if (ch != 32) {
            return ch == 10 || ch == 13 || ch == 9;
        }
        return true;
    }

    public static String readUntilDefault(CssValueParser parser, char terminator, int mask) {
        // Bit 1 of `mask` replaces the terminator with a space; reading always uses `stopAtSpace`
        // false, so whitespace also ends the run.
        return parser.readUntil((mask & 1) != 0 ? ' ' : terminator, false);
    }

    // Advances one character and returns it, or -1 at end of input.
    public final int next() {
        // Returns the character after the step, not the one stepped over; e.g. at pos 0 of "ab" it
        // moves to 1 and returns 'b'.
        int current = pos;
        if (current == length) {
            return -1;
        }
        pos = current + 1;
        int advanced = pos;
        if (advanced < length) {
            return text.charAt(advanced);
        }
        return -1;
    }

    public final Boolean readBoolean(Object obj) {
        // A null argument skips the read and leaves the cursor alone, so a failed earlier read can
        // be passed straight in.
        if (obj == null) {
            return null;
        }
        skipComma();
        if (pos != length) {
            int ch = text.charAt(pos);
            // Only '0' or '1' count, as false or true; any other character returns null with the
            // cursor after any comma and spaces.
            if (ch == 48 || ch == 49) {
                pos++;
                return ch == 49;
            }
        }
        return null;
    }

    public final float readFloatOr(float def) {
        // A NaN from an earlier read passes through without touching the cursor, so one failed
        // number ends a chained sequence.
        if (Float.isNaN(def)) {
            return Float.NaN;
        }
        skipComma();
        return readNumber();
    }

    public final float readFloatFor(Boolean bool) {
        if (bool == null) {
            return Float.NaN;
        }
        skipComma();
        return readNumber();
    }

    public final boolean consume(char ch) {
        boolean matched;
        int current = pos;
        if (current < length && text.charAt(current) == ch) {
            matched = true;
        } else {
            matched = false;
        }
        if (matched) {
            pos++;
        }
        return matched;
    }

    public final boolean consumeLiteral(String str) {
        int bucket = NetUtil.randomBucket();
        String paramKey = bucket * 5 % bucket != 0 ? NetUtil.decodeXorShift(109, "") : "";
        Preconditions3.checkParameterIsNotNull(str, NetUtil.decodeXorWithKey(1, 97, paramKey));
        boolean tooShort = true;
        boolean matched = false;
        int length = str.length();
        // Needs at least `str.length()` characters left; e.g. text length 5, pos 3 and a
        // 2-character literal gives 3 <= 3, so the compare runs.
        if (pos <= this.length - length) {
            tooShort = false;
        }
        if (!tooShort) {
            int start = this.pos;
            String substring = this.text.substring(start, start + length);
            int bucket2 = NetUtil.randomBucket();
            String key = bucket2 * 2 % bucket2 != 0 ? NetUtil.decodeXorWithKey(105, 126, "") : "";
            Preconditions3.checkExpressionValueIsNotNull(substring, NetUtil.decodeXorWithKey(IntMath.combine(4, 4, 4, 96) / 36, 79, key));
            if (Preconditions3.areEqual(substring, (Object) str)) {
                matched = true;
            }
        }
        if (matched) {
            // The cursor moves only on a full match, so a failed literal can be followed by
            // another try at the same place.
            this.pos += length;
        }
        return matched;
    }

    public final boolean atEnd() {
        return pos == length;
    }

    public final boolean peekIsLetter() {
        if (pos == length) {
            return false;
        }
        char charAt = text.charAt(pos);
        // '{' follows 'z' and '[' follows 'Z', so only ASCII letters count.
        if (!('a' <= charAt && charAt < '{')) {
            if ('A' <= charAt && charAt < '[') {
                return true;
            }
            return false;
        }
        return true;
    }

    public final Integer readChar() {
        if (pos == length) {
            return null;
        }
        int current = this.pos;
        pos = current + 1;
        // Returns the character as an Integer code and moves past it.
        return (int) text.charAt(current);
    }

    // Reads a number at the cursor; NaN if none.
    public final float readNumber() {
        int start = this.pos;
        int end = this.length;
        String str = this.text;
        NumberParser parser = this.numberParser;
        float value = parser.parse(start, end, str);
        if (!Float.isNaN(value)) {
            // On NaN the cursor stays where it was, so callers can try another kind of token
            // there.
            this.pos = parser.position;
        }
        return value;
    }

    // Reads `<number><unit>` as a [Length]; null if no number.
    //
    // No unit → the default unit.
    public final Length readLength() {
        float value = readNumber();
        if (Float.isNaN(value)) {
            return null;
        }
        // Any unit must directly follow the digits; a space between them means no unit is read.
        LengthUnit readUnit = readUnit();
        if (readUnit == null) {
            readUnit = LengthUnit.a;
        }
        return new Length(value, readUnit);
    }

    // Reads a single- or double-quoted string token, returning its inner content; null if it
    // isn't a quoted string (or is unterminated — then fully unconsumed).
    public final String readQuotedString() {
        if (atEnd()) {
            return null;
        }
        int start = this.pos;
        String str = this.text;
        char charAt = str.charAt(this.pos);
        if (charAt != '\'' && charAt != '\"') {
            return null;
        }
        int next;
        // `next()` returns the character at the new position, so the loop stops with `pos` on the
        // closing quote. For "'ab'", pos goes 1, 2, 3; then pos becomes 4 and the substring (1, 3)
        // is "ab". Backslashes get no special handling.
        do {
            next = next();
            if (next == -1) {
                break;
            }
        } while (next != charAt);
        if (next == -1) {
            pos = start;
            return null;
        }
        // Steps past the closing quote so the next read starts after the string.
        this.pos = this.pos + 1;
        String substring = str.substring(start + 1, this.pos - 1);
        int step = NetUtil.randomStep();
        String key = step * 3 % step == 0 ? "" : NetUtil.decodeXorRotate(85, "");
        Preconditions3.checkExpressionValueIsNotNull(substring, NetUtil.decodeXorShift((IntMath.combine(16, 16, 16, 8) + 6) / 21, key));
        return substring;
    }

    // Reads a run of characters up to [terminator] (exclusive), stopping early at whitespace
    // when [stopAtSpace] is false; null if the first char is already a terminator/whitespace.
    public final String readUntil(char terminator, boolean stopAtSpace) {
        if (atEnd()) {
            return null;
        }
        int start = this.pos;
        String str = this.text;
        char charAt = str.charAt(start);
        if ((stopAtSpace || !isSpace(charAt)) && charAt != terminator) {
            int runStart = this.pos;
            int next;
            do {
                // The run stops with `pos` on the terminator, which is not consumed. E.g. "abc,d"
                // with ',' reads "abc" and leaves pos 3.
                next = next();
                if (next == -1 || next == terminator) {
                    break;
                }
            } while (stopAtSpace || !isSpace(next));
            String substring = str.substring(runStart, this.pos);
            int factor = NetUtil.randomFactor();
            Preconditions3.checkExpressionValueIsNotNull(substring, NetUtil.decodeXorOffset(4, factor * 2 % factor == 0 ? "" : NetUtil.decodeXorWithKey(58, 29, "")));
            return substring;
        }
        return null;
    }

    // Reads `%` or a two-letter unit (case-insensitive); null if absent or unknown.
    public final LengthUnit readUnit() {
        if (atEnd()) {
            return null;
        }
        char charAt = text.charAt(pos);
        // '%' is checked before the two-character check, so a trailing "5%" still reads its unit.
        if (charAt == '%') {
            pos++;
            return LengthUnit.c;
        }
        if (pos > length - 2) {
            return null;
        }
        try {
            int start = this.pos;
            int end = start + 2;
            String s = this.text.substring(start, end);
            int delay = NetUtil.randomDelay();
            String key = delay * 3 % delay != 0 ? NetUtil.decodeXorShift(26, "") : "";
            Preconditions3.checkExpressionValueIsNotNull(s, NetUtil.decodeXorRotate(4, key));
            // Locale.US keeps lowercasing free of locale-specific rules, so the text matches the
            // enum constant names.
            Locale locale = Locale.US;
            int delay2 = NetUtil.randomDelay();
            String localeKey = delay2 * 3 % delay2 == 0 ? "" : NetUtil.decodeXorOffset(23, "");
            Preconditions3.checkExpressionValueIsNotNull(locale, NetUtil.decodeXorRotate(6, localeKey));
            String lowerCase = s.toLowerCase(locale);
            int delay3 = NetUtil.randomDelay();
            String lowerKey = delay3 * 3 % delay3 != 0 ? NetUtil.decodeXorOffset(1, "") : "";
            Preconditions3.checkExpressionValueIsNotNull(lowerCase, NetUtil.decodeXorRotate(3, lowerKey));
            // `valueOf` throws for an unknown name; the catch returns null before `pos` moves, so
            // the two characters stay unread.
            LengthUnit valueOf = LengthUnit.valueOf(lowerCase);
            this.pos += 2;
            return valueOf;
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    // Reads a number after consuming an optional comma+spaces.
    public final float readNumberAfterComma() {
        // Unlike `readFloatFor`, this always tries a number and never short-circuits to NaN.
        skipComma();
        NumberParser parser = this.numberParser;
        int start = this.pos;
        int end = this.length;
        String str = this.text;
        float value = parser.parse(start, end, str);
        if (!Float.isNaN(value)) {
            this.pos = parser.position;
        }
        return value;
    }

    // Skips spaces, then a single comma and the spaces after it. False if there was no comma.
    public final boolean skipComma() {
        // Leading spaces are consumed even when no comma follows, so a false result still moves
        // the cursor.
        skipSpaces();
        if (pos == length) {
            return false;
        }
        if (text.charAt(pos) != ',') {
            return false;
        }
        pos++;
        skipSpaces();
        return true;
    }

    public final void skipSpaces() {
        while (pos < length && isSpace(text.charAt(pos))) {
            pos++;
        }
    }
}

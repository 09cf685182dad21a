/*
 * Percent-encodes and decodes URL text, splits and joins query strings, returns default ports and
 * parses whole URLs through UrlBuilder. canonicalize and percentDecode work the same way. A fast
 * scan returns the unchanged substring when nothing needs work. Otherwise a second pass copies the
 * clean prefix into a Buffer2 and rewrites the rest. isPercentEncoded decides whether an existing
 * %XY escape is kept, and splitQuery builds a flat list of alternating names and values that
 * joinQuery turns back into text.
 */
package T_T.abouir.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class UrlCodec {

    /**
     * Works on input[pos, limit). A code point is kept unless it is below 32, is DEL (127), is
     * non-ASCII while allowNonAscii is false, is listed in encodeSet, is a '%' that may not be
     * kept, or is a '+' while plusIsSpace is set. Kept code points are copied and the rest are
     * percent-encoded byte by byte in the charset.
     */
    public static String canonicalize(UrlCodec urlCodec, String input, int pos, int limit, String encodeSet, boolean allowPercent, boolean checkPercentEncoded, boolean plusIsSpace, boolean allowNonAscii, Charset charset, int flags) {
        try {
            // Each set bit in flags overrides one argument. Bit 1 resets pos to 0 and bit 2
            // extends limit to the end of the input. Bits 8, 16, 32 and 64 turn off allowPercent,
            // checkPercentEncoded, plusIsSpace and allowNonAscii. Bit 128 drops the charset so
            // that UTF-8 is used.
            if ((flags & 1) != 0) {
                pos = 0;
            }
            if ((flags & 2) != 0) {
                limit = input.length();
            }
            if ((flags & 8) != 0) {
                allowPercent = false;
            }
            if ((flags & 16) != 0) {
                checkPercentEncoded = false;
            }
            if ((flags & 32) != 0) {
                plusIsSpace = false;
            }
            if ((flags & 64) != 0) {
                allowNonAscii = false;
            }
            Charset charset2 = (flags & 128) != 0 ? null : charset;
            int bucket = StringDecoder.randomBucket();
            int code = DialogHelper.putStringFromCode(2, 125, bucket * 2 % bucket != 0 ? StringDecoder.decodeXorOffset(30, "") : "", input);
            // encodeSet must be non-null before any scanning starts.
            Preconditions3.checkNotNull(encodeSet, StringDecoder.decodeXorRolling(4, 26, code * 4 % code == 0 ? "" : StringDecoder.decodeXor(110, "")));
            int i2 = pos;
            String result;
            // First pass: advance one code point at a time until one needs rewriting. If the end
            // is reached, the input range is returned as it is, without allocating a buffer.
            while (true) {
                if (i2 >= limit) {
                    String number = "0";
                    int multiplier = 0;
                    if (Integer.parseInt("0") != 0) {
                        result = null;
                    } else {
                        result = input.substring(pos, limit);
                    }
                    int bucket2 = StringDecoder.randomBucket();
                    String key = bucket2 * 2 % bucket2 == 0 ? "" : StringDecoder.decodeXorShift(15, "");
                    int state;
                    int seed;
                    int third;
                    int second;
                    int first;
                    String fallback;
                    if (Integer.parseInt("0") != 0) {
                        state = 6;
                        seed = 1;
                        third = 1;
                        second = 1;
                        first = 1;
                        fallback = "";
                    } else {
                        state = 8;
                        seed = 170;
                        fallback = "";
                        first = 4;
                        second = 4;
                        third = 4;
                    }
                    if (state != 0) {
                        seed = IntMixer.mix(first, second, third, seed);
                        multiplier = 17;
                    } else {
                        number = fallback;
                    }
                    // With parseInt("0") at zero, state is 8, so seed becomes IntMixer.mix(4, 4,
                    // 4, 170) and the second argument is 17 + (17 + 17) = 51. The substring is
                    // handed to DialogHelper.checkResult before it is returned.
                    DialogHelper.checkResult(seed, Integer.parseInt(number) != 0 ? 1 : multiplier + (multiplier + multiplier), 25, key, result);
                    return result;
                }
                int codePointAt = input.codePointAt(i2);
                // When checkPercentEncoded is set, a '%' counts as clean only if it starts a valid
                // %XY escape within the range. So "%41" passes, while "%G1" or a '%' near the end
                // stops the scan.
                if (codePointAt < 32 || codePointAt == 127 || (codePointAt >= 128 && !allowNonAscii) || StringIndexing.containsChar(encodeSet, (char) codePointAt, false, 2, null) || (codePointAt == 37 && (!allowPercent || (checkPercentEncoded && !isPercentEncoded(i2, limit, input)))) || (codePointAt == 43 && plusIsSpace)) {
                    break;
                }
                // charCount steps over both halves of a surrogate pair, so a supplementary
                // character is tested once, as a single code point.
                i2 += Character.charCount(codePointAt);
            }
            Buffer2 buffer2 = new Buffer2();
            if (Integer.parseInt("0") != 0) {
                buffer2 = null;
            } else {
                // The prefix before i2 needed no change, so it is copied verbatim and the second
                // pass starts at the first code point that does need a change.
                buffer2.writeUtf8(input.substring(pos, i2));
            }
            Buffer2 buffer22 = null;
            int codePointAt2;
            for (; i2 < limit; i2 += Character.charCount(codePointAt2)) {
                codePointAt2 = input.codePointAt(i2);
                // When allowPercent is set, tab, line feed, form feed and carriage return (9, 10,
                // 12, 13) fall through every branch and are dropped from the output.
                if (!allowPercent || (codePointAt2 != 9 && codePointAt2 != 10 && codePointAt2 != 12 && codePointAt2 != 13)) {
                    // A '+' under plusIsSpace is never copied; the text written in its place
                    // depends on allowPercent.
                    if (codePointAt2 == 43 && plusIsSpace) {
                        String replacement;
                        if (allowPercent) {
                            replacement = "";
                        } else {
                            int count = StringDecoder.randomCount();
                            replacement = StringDecoder.decodeXorOffset(1, count * 3 % count != 0 ? StringDecoder.decodeXor(1, "") : "");
                        }
                        buffer2.writeUtf8(replacement);
                    } else {
                        // This is the first pass's keep rule again: a code point that passes it is
                        // copied unchanged.
                        if (codePointAt2 >= 32 && codePointAt2 != 127 && (codePointAt2 < 128 || allowNonAscii) && (!StringIndexing.containsChar(encodeSet, (char) codePointAt2, false, 2, null) && (codePointAt2 != 37 || (allowPercent && (!checkPercentEncoded || isPercentEncoded(i2, limit, input)))))) {
                            buffer2.writeCodePoint(codePointAt2);
                            continue;
                        }
                        // One scratch buffer is created on first need and reused. The loop below
                        // drains it fully before the next code point is written into it.
                        if (buffer22 == null) {
                            buffer22 = new Buffer2();
                        }
                        // A non-UTF-8 charset encodes only this code point's chars, from i2 to i2
                        // plus its char count. Otherwise the code point is written as UTF-8, so
                        // U+00E9 gives bytes C3 A9 and therefore two escapes.
                        if (charset2 != null && !Preconditions3.sameAs(charset2, StandardCharsets.UTF_8)) {
                            buffer22.writeStringCharset(input, i2, Character.charCount(codePointAt2) + i2, charset2);
                        } else {
                            buffer22.writeCodePoint(codePointAt2);
                        }
                        // Percent-encode every byte of the code point.
                        while (!buffer22.exhausted()) {
                            byte readByte = buffer22.readByte();
                            int state;
                            int octet;
                            if (Integer.parseInt("0") != 0) {
                                state = 10;
                                octet = 1;
                            } else {
                                // Masking with 255 turns the signed byte into a value from 0 to
                                // 255. For example, 0xC3 reads as -61 and becomes 195, whose
                                // nibbles 12 and 3 then index HEX_DIGITS after the '%' (37).
                                octet = readByte & 255;
                                buffer2.writeByte(37);
                                state = 15;
                            }
                            if (state != 0) {
                                buffer2.writeByte(HashAlgorithms.HEX_DIGITS[(octet >> 4) & 15]);
                            }
                            buffer2.writeByte(HashAlgorithms.HEX_DIGITS[octet & 15]);
                        }
                    }
                }
            }
            // readUtf8 drains the buffer that holds the copied prefix and the rewritten tail.
            result = buffer2.readUtf8();
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as the same object instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Switches on the scheme's hashCode first and then confirms with equals, so a different string
     * with a colliding hash still gets -1. The two matches give 443 and 80, and any other scheme
     * gives -1.
     */
    public static int defaultPort(String scheme) {
        int shift = StringDecoder.randomShift();
        Preconditions3.checkNotNull(scheme, StringDecoder.decodeXorChars(5, shift * 2 % shift == 0 ? "" : StringDecoder.decodeXor(36, "")));
        int hashCode = scheme.hashCode();
        if (hashCode != 3213448) {
            if (hashCode == 99617003) {
                int shift2 = StringDecoder.randomShift();
                if (scheme.equals(StringDecoder.decodeXorChars(1, shift2 * 3 % shift2 == 0 ? "" : StringDecoder.decodeXorShift(93, "")))) {
                    return 443;
                }
            }
        } else {
            int shift2 = StringDecoder.randomShift();
            if (scheme.equals(StringDecoder.decodeXorChars(4, shift2 * 4 % shift2 == 0 ? "" : StringDecoder.decodeXorOffset(45, "")))) {
                return 80;
            }
        }
        return -1;
    }

    /**
     * Parses url with no base (null first argument) using a new UrlBuilder and returns what build
     * produces.
     */
    public static HashAlgorithms parse(String url) {
        int step = StringDecoder.randomStep();
        Preconditions3.checkNotNull(url, StringDecoder.decodeXorShift(3, step * 4 % step == 0 ? "" : StringDecoder.decodeXorShift(60, "")));
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, url);
        return urlBuilder.build();
    }

    /**
     * Needs three chars starting at pos, all before limit: the '%' and two hex digits. For "a%2F"
     * with pos 1 and limit 4, index 3 is below 4, so the result depends on ByteTables.hexValue
     * accepting '2' and 'F'. With limit 3 the result is false.
     */
    public static boolean isPercentEncoded(int pos, int limit, String value) {
        int i2 = pos + 2;
        return i2 < limit && value.charAt(pos) == '%' && ByteTables.hexValue(value.charAt(pos + 1)) != -1 && ByteTables.hexValue(value.charAt(i2)) != -1;
    }

    /**
     * Decodes input[pos, limit). Each %XY with two hex digits becomes one byte, '+' becomes a
     * space when plusIsSpace is set, and everything else is copied. The bytes are then read back
     * as UTF-8, so "a+b%C3%A9" becomes "a bé". Flag bits 1 and 2 widen the range to the whole
     * string, and bit 4 turns plusIsSpace off.
     */
    public static String percentDecode(UrlCodec urlCodec, String input, int pos, int limit, boolean plusIsSpace, int flags) {
        int shift = 0;
        if ((flags & 1) != 0) {
            pos = 0;
        }
        if ((flags & 2) != 0) {
            limit = input.length();
        }
        int addend = 4;
        if ((flags & 4) != 0) {
            plusIsSpace = false;
        }
        int step = StringDecoder.randomStep();
        Preconditions3.checkNotNull(input, StringDecoder.decodeXorShift(4, step * 5 % step == 0 ? "" : StringDecoder.decodeXorShift(126, "")));
        int i2 = pos;
        String result;
        Buffer2 buffer;
        // First pass: stop at the first '%', or at the first '+' when plusIsSpace is set. If
        // neither occurs, the input range is returned without a buffer.
        while (true) {
            buffer = null;
            result = null;
            String number = "0";
            if (i2 >= limit) {
                if (Integer.parseInt("0") == 0) {
                    result = input.substring(pos, limit);
                }
                int step2 = StringDecoder.randomStep();
                String key = step2 * 4 % step2 != 0 ? StringDecoder.decodeXorChars(81, "") : "";
                int state;
                int code;
                int factor;
                String fallback;
                if (Integer.parseInt("0") != 0) {
                    state = 14;
                    code = 1;
                    factor = 0;
                    fallback = "";
                } else {
                    fallback = "";
                    code = 42;
                    factor = 21;
                    state = 6;
                }
                if (state != 0) {
                    code += factor << 2;
                } else {
                    addend = 1;
                    number = fallback;
                }
                if (Integer.parseInt(number) == 0) {
                    code += addend + addend;
                    shift = 6;
                }
                // code is 42 + (21 << 2) = 126, then 126 + 4 + 4 = 134. With shift 6 the divisor
                // is 24, so the offset passed to decodeXorShift is 134 / 24 = 5.
                Preconditions3.requireNotNull(result, StringDecoder.decodeXorShift(code / (shift << 2), key));
                return result;
            }
            char charAt = input.charAt(i2);
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                break;
            }
            i2++;
        }
        Buffer2 buffer2 = new Buffer2();
        if (Integer.parseInt("0") == 0) {
            buffer2.writeUtf8(input.substring(pos, i2));
            buffer = buffer2;
        }
        while (i2 < limit) {
            int codePointAt = input.codePointAt(i2);
            int next;
            // An escape needs two chars after the '%' inside the range. A '%' in the last two
            // positions, or one followed by non-hex chars, falls through and is copied literally.
            if (codePointAt == 37 && (next = i2 + 2) < limit) {
                char charAt2 = input.charAt(i2 + 1);
                int hexValue;
                if (Integer.parseInt("0") != 0) {
                    hexValue = 1;
                } else {
                    hexValue = ByteTables.hexValue(charAt2);
                    charAt2 = input.charAt(next);
                }
                int hexValue2 = ByteTables.hexValue(charAt2);
                if (hexValue != -1 && hexValue2 != -1) {
                    // (hi << 4) + lo rebuilds the byte, so "%2F" gives 2 * 16 + 15 = 47. i2 then
                    // moves to next plus one, just past the escape.
                    buffer.writeByte((hexValue << 4) + hexValue2);
                    if (Integer.parseInt("0") != 0) {
                        next = 1;
                    }
                    i2 = Character.charCount(codePointAt) + next;
                    continue;
                }
            } else if (codePointAt == 43 && plusIsSpace) {
                buffer.writeByte(32);
                i2++;
                continue;
            }
            // Copied code points are written as UTF-8, so they come through the final readUtf8
            // unchanged alongside the decoded bytes.
            buffer.writeCodePoint(codePointAt);
            i2 += Character.charCount(codePointAt);
        }
        result = buffer.readUtf8();
        return result;
    }

    /**
     * Returns a flat list of names and values in turn, with null as the value of a name that has
     * no '='. For "a=1&b", the first pair ends at the '&' at index 3 with '=' at 1, giving "a" and
     * "1". The next pair runs from 4 to the end with no '=', giving "b" and null.
     */
    public static ArrayList splitQuery(String query) {
        int delay = StringDecoder.randomDelay();
        Preconditions3.checkNotNull(query, StringDecoder.decodeXor(4, delay * 4 % delay == 0 ? "" : StringDecoder.decodeXorOffset(49, "")));
        ArrayList arrayList = new ArrayList();
        int ampIndex;
        // Because the loop runs while i <= length, an empty query, or one ending in '&', adds a
        // final empty name with a null value.
        for (int i = 0; i <= query.length(); i = ampIndex + 1) {
            int ampChar;
            int ampFrom;
            boolean ampIgnoreCase;
            int ampMask;
            if (Integer.parseInt("0") != 0) {
                ampChar = 0;
                ampFrom = 1;
                ampIgnoreCase = true;
                ampMask = 1;
            } else {
                ampMask = 4;
                ampIgnoreCase = false;
                ampFrom = i;
                ampChar = 38;
            }
            ampIndex = StringIndexing.indexOfChar$default(query, (char) ampChar, ampFrom, ampIgnoreCase, ampMask, null);
            if (ampIndex == -1) {
                ampIndex = query.length();
            }
            int eqChar;
            int eqFrom;
            boolean eqIgnoreCase;
            int eqMask;
            if (Integer.parseInt("0") != 0) {
                eqChar = 0;
                eqFrom = 1;
                eqIgnoreCase = true;
                eqMask = 1;
            } else {
                eqMask = 4;
                eqIgnoreCase = false;
                eqFrom = i;
                eqChar = 61;
            }
            int eqIndex = StringIndexing.indexOfChar$default(query, (char) eqChar, eqFrom, eqIgnoreCase, eqMask, null);
            String str2;
            // The '=' must come before this pair's '&'. In "a&b=2" the search finds '=' at 3, past
            // the '&' at 1, so "a" gets null.
            if (eqIndex != -1 && eqIndex <= ampIndex) {
                String substring2 = query.substring(i, eqIndex);
                int delay2 = StringDecoder.randomDelay();
                Preconditions3.requireNotNull(substring2, StringDecoder.decodeXor(3, delay2 * 2 % delay2 == 0 ? "" : StringDecoder.decodeXorShift(92, "")));
                arrayList.add(substring2);
                // Skips the '=' so the value starts right after it. The value may be empty, as in
                // "a=", which gives "".
                eqIndex++;
                str2 = query.substring(eqIndex, ampIndex);
                int delay3 = StringDecoder.randomDelay();
                Preconditions3.requireNotNull(str2, StringDecoder.decodeXor(1, delay3 * 3 % delay3 == 0 ? "" : StringDecoder.decodeXorRolling(15, 68, "")));
            } else {
                String substring = query.substring(i, ampIndex);
                int delay2 = StringDecoder.randomDelay();
                Preconditions3.requireNotNull(substring, StringDecoder.decodeXor(2, delay2 * 4 % delay2 != 0 ? StringDecoder.decodeXorChars(38, "") : ""));
                arrayList.add(substring);
                str2 = null;
            }
            arrayList.add(str2);
        }
        return arrayList;
    }

    /**
     * Writes a list laid out as splitQuery returns it back out as name[=value] pairs joined by
     * '&'; a null value writes only the name. Index i + 1 is read for each even i, so the list
     * must have an even size. For example, ["a", "1", "b", null] appends "a=1&b".
     */
    public static void joinQuery(List list, StringBuilder buffer) {
        int delay = StringDecoder.randomDelay();
        Preconditions3.checkNotNull(list, StringDecoder.decodeXor(5, delay * 5 % delay == 0 ? "" : StringDecoder.decodeXorRolling(70, 109, "")));
        int delay2 = StringDecoder.randomDelay();
        Preconditions3.checkNotNull(buffer, StringDecoder.decodeXor(2, delay2 * 2 % delay2 != 0 ? StringDecoder.decodeXorShift(46, "") : ""));
        String number = "0";
        int parseInt = Integer.parseInt("0");
        kotlin.ranges.IntProgression steps = null;
        int state;
        String fallback;
        IntRange2 interval;
        if (parseInt != 0) {
            state = 6;
            fallback = "";
            interval = null;
        } else {
            // The indices are 0, 2, 4 and so on below size, so the progression's last element is
            // the largest even index less than size.
            interval = RangeUtils.until(0, list.size());
            fallback = "";
            state = 7;
        }
        if (state != 0) {
            steps = RangeUtils.step(interval, 2);
        } else {
            number = fallback;
        }
        int i;
        int last;
        if (Integer.parseInt(number) != 0) {
            i = 1;
            last = 1;
        } else {
            i = steps.getFirst();
            last = steps.getLast();
        }
        int step = steps.getStep();
        // An empty progression has first past last, so nothing is appended for an empty list.
        if (step >= 0 ? i <= last : i >= last) {
            while (true) {
                String str = (String) list.get(i);
                String str2 = (String) list.get(i + 1);
                // '&' goes before every pair except the first, so there is no leading or trailing
                // separator.
                if (i > 0) {
                    buffer.append('&');
                }
                buffer.append(str);
                if (str2 != null) {
                    buffer.append('=');
                    buffer.append(str2);
                }
                if (i == last) {
                    return;
                }
                i += step;
            }
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat T as RuntimeException at the call site, so
     * checked throwables leave without a throws clause. The return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

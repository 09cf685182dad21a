/*
 * Validates header names and values before they are wrapped in an Event4. validatedHeaders checks
 * the array for null and even length, copies it, rejects null entries, passes each entry through
 * StringIndexing.trim, then walks the name/value pairs, calling checkPrintableAscii on each name
 * and checkHeaderValue on each value. Every rejection is an IllegalArgumentException whose message
 * comes from StringDecoder and is formatted through TextUtil with the bad character, its index and
 * the name. Anything escaping validatedHeaders leaves through rethrow unchanged.
 */
package T_T.abouir.core;

public final class HeaderValidator {
    /**
     * Accepts a name only when it is non-empty and every character lies between '!' (33) and '~'
     * (126), so spaces, tabs, control characters and non-ASCII text are refused; checking stops at
     * the first bad character.
     */
    public static void checkPrintableAscii(String str) {
        int length = str.length();
        int offset = 0;
        int factor = 1;
        int stage = 10;
        String flag = "";
        String flag2 = "0";
        // The arithmetic in the error branches only derives the decoder keys.
        if (!(length > 0)) {
            int base;
            int step;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                step = 1;
                flag = "";
            } else {
                step = 60;
                stage = 7;
                base = 15;
            }
            int key;
            if (stage != 0) {
                key = base + step;
                factor = 4;
            } else {
                offset = stage + 10;
                key = 1;
                flag2 = flag;
            }
            int phase;
            if (Integer.parseInt(flag2) != 0) {
                phase = offset + 15;
            } else {
                key = KeyMath.mix(factor, factor, factor, key);
                phase = offset + 2;
                factor = 5;
            }
            int shift = key / (phase != 0 ? factor + (factor + factor) : factor);
            int seed = StringDecoder.randomSeed();
            String message = StringDecoder.decodeXorChars(shift, seed * 3 % seed != 0 ? StringDecoder.decodeXorOffset(19, "") : "");
            throw new IllegalArgumentException(message.toString());
        }
        int length1 = str.length();
        for (int index = 0; index < length1; index++) {
            char charAt = str.charAt(index);
            // Example: "Content Type" fails at index 7, where the space (32) is below '!'.
            if ('!' > charAt || '~' < charAt) {
                int parseInt = Integer.parseInt("0");
                int phase = 6;
                int slot = 12;
                int base;
                int step;
                String state;
                if (parseInt != 0) {
                    base = 0;
                    step = 1;
                    state = "0";
                } else {
                    step = 24;
                    phase = 4;
                    state = "0";
                    base = 12;
                }
                if (phase != 0) {
                    step += step + step;
                    phase = 0;
                    state = "0";
                } else {
                    phase += 14;
                }
                int multiplier;
                int key;
                if (Integer.parseInt(state) != 0) {
                    phase += 13;
                    multiplier = 1;
                    key = 1;
                } else {
                    key = base + step;
                    phase += 3;
                    state = "0";
                    multiplier = 3;
                }
                int divisor;
                if (phase != 0) {
                    key = KeyMath.mix(multiplier, multiplier, multiplier, key);
                    state = "0";
                    divisor = 12;
                } else {
                    divisor = 0;
                }
                // Here base 12 plus the tripled step 72 gives 84, and KeyMath.mix(3, 3, 3, 84) is
                // divided by 36.
                int shift = key / (Integer.parseInt(state) != 0 ? 1 : divisor + divisor + divisor);
                int seed = StringDecoder.randomSeed();
                String pattern = StringDecoder.decodeXorChars(shift, seed * 4 % seed == 0 ? "" : StringDecoder.decodeMasked(4, ""));
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    args = null;
                    slot = 10;
                    flag = "";
                } else {
                    args = new Object[3];
                }
                // On this path slot is 12, flag2 stays "0" and offset becomes 9, so all three
                // arguments are filled: for the example above they are 32, 7 and "Content Type".
                if (slot != 0) {
                    args[0] = (int) charAt;
                } else {
                    offset = slot + 6;
                    flag2 = flag;
                }
                if (Integer.parseInt(flag2) == 0) {
                    args[1] = index;
                }
                offset += 9;
                if (offset != 0) {
                    args[2] = str;
                }
                String message = TextUtil.format(pattern, args);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Accepts a value whose characters are tabs or lie between ' ' (32) and '~' (126), so unlike
     * names it may hold spaces; an empty value passes because the loop never runs. The name only
     * feeds the error message.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        int offset = 0;
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            int divisorBase = 1;
            int stage = 9;
            // Example: "a\nb" fails at index 1, since the line feed (10) is neither a tab nor in
            // range.
            if (charAt != '\t' && (' ' > charAt || '~' < charAt)) {
                String flag = "0";
                int parseInt = Integer.parseInt("0");
                Object[] args = null;
                String flagCopy = "";
                int factor = 6;
                StringBuilder builder;
                int base;
                String state;
                if (parseInt != 0) {
                    state = "0";
                    base = 0;
                    stage = 10;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    state = "0";
                    base = 6;
                }
                int key;
                int phase;
                if (stage != 0) {
                    key = base + base;
                    phase = 0;
                    state = "0";
                } else {
                    base = 0;
                    phase = stage + 13;
                    key = 1;
                }
                int parseInt1 = Integer.parseInt(state);
                int divisor = 8;
                if (parseInt1 != 0) {
                    phase += 6;
                } else {
                    key += base << 2;
                    phase += 8;
                    state = "0";
                }
                int phase2;
                int addend;
                int addend2;
                if (phase != 0) {
                    state = "0";
                    phase2 = 0;
                    addend = 6;
                    addend2 = 3;
                } else {
                    phase2 = phase + 10;
                    addend2 = 1;
                    addend = 1;
                }
                if (Integer.parseInt(state) != 0) {
                    phase2 += 6;
                    factor = 0;
                } else {
                    key += addend2 + addend;
                    phase2 += 14;
                }
                // Key trace: 6 + 6 gives 12, adding 6 << 2 gives 36, adding 3 + 6 gives 45, and
                // with phase2 at 14 it goes through KeyMath.blend(6, 6, 6, 45).
                int shift = phase2 != 0 ? KeyMath.blend(factor, factor, factor, key) : key;
                int seed = StringDecoder.randomCount();
                String pattern = StringDecoder.decodeXorOffset(shift, seed * 5 % seed == 0 ? "" : StringDecoder.decodeMasked(52, ""));
                String argState;
                int slot;
                if (Integer.parseInt("0") != 0) {
                    argState = "0";
                    slot = 13;
                } else {
                    args = new Object[3];
                    argState = "0";
                    slot = 14;
                }
                int slot2;
                // The arguments are the character code, its index and the header name, e.g. 10 and
                // 1 for the example above.
                if (slot != 0) {
                    args[0] = (int) charAt;
                    argState = "0";
                    slot2 = 0;
                } else {
                    slot2 = slot + 13;
                }
                if (Integer.parseInt(argState) != 0) {
                    slot2 += 5;
                } else {
                    args[1] = index;
                    slot2 += 4;
                }
                if (slot2 != 0) {
                    args[2] = name;
                }
                StringBuilder message = builder.append(TextUtil.format(pattern, args));
                String suffix;
                // The offending value is only appended for headers that are not sensitive.
                if (!TextUtil.isSensitive(name)) {
                    StringBuilder suffixBuilder = new StringBuilder();
                    int step;
                    int increment;
                    if (Integer.parseInt("0") != 0) {
                        flagCopy = "";
                        step = 11;
                        increment = 1;
                    } else {
                        step = 12;
                        increment = 56;
                        offset = 14;
                    }
                    if (step != 0) {
                        divisorBase = offset + increment;
                    } else {
                        divisor = 1;
                        flag = flagCopy;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        divisorBase += divisor;
                        divisor = 28;
                    }
                    // offset 14 plus increment 56 gives 70, adding divisor 8 gives 78, so the key
                    // is 78 / 28 = 2.
                    int suffixKey = divisorBase / divisor;
                    int seed2 = StringDecoder.randomCount();
                    // Formatter2 gets the decoded text, a fresh builder and the raw value, and its
                    // result becomes the suffix.
                    suffix = Formatter2.appendStringWithDecoded(suffixKey, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeXorChars(98, ""), suffixBuilder, value);
                } else {
                    suffix = "";
                }
                String text = message.append(suffix).toString();
                throw new IllegalArgumentException(text.toString());
            }
        }
    }

    /**
     * Takes alternating names and values, e.g. ("Accept", "text/plain") is one pair, and returns
     * an Event4 over a processed copy once every pair passes; the caller's array is not written
     * to.
     */
    public static Event4 validatedHeaders(String... inputHeaders) {
        try {
            int seed = StringDecoder.randomCount();
            int remainder = seed * 2 % seed;
            int phase = 4;
            // A null array fails here, before its length is read.
            Preconditions3.checkNotNull(inputHeaders, StringDecoder.decodeXorOffset(4, remainder == 0 ? "" : StringDecoder.decodeRotated(19, 4, "")));
            int parity = inputHeaders.length % 2;
            int cursor = 1;
            int base = 0;
            int stage = 12;
            String flag = "";
            String flag2 = "0";
            // An odd count leaves a name without a value; the key is (11 + 44 + 16) / 44 = 1.
            if (parity != 0) {
                int parseInt = Integer.parseInt("0");
                int divisor = 44;
                int step;
                if (parseInt != 0) {
                    step = 1;
                    flag = "";
                } else {
                    base = 11;
                    step = 44;
                    stage = 7;
                }
                int addend;
                if (stage != 0) {
                    cursor = base + step;
                    addend = 16;
                } else {
                    addend = 1;
                    flag2 = flag;
                }
                if (Integer.parseInt(flag2) != 0) {
                    divisor = addend;
                } else {
                    cursor += addend;
                }
                int key = cursor / divisor;
                int seed2 = StringDecoder.randomCount();
                String message = StringDecoder.decodeXorOffset(key, seed2 * 2 % seed2 != 0 ? StringDecoder.decodeMasked(104, "") : "");
                throw new IllegalArgumentException(message.toString());
            }
            // Cloning keeps the writes below off the caller's array.
            String[] headers = inputHeaders.clone();
            int length = headers.length;
            for (int position = 0; position < length; position++) {
                String header = headers[position];
                // Every entry is checked for null before any pair is validated; the key is (242 +
                // (4 << 2)) / (22 << 2) = 258 / 88 = 2.
                if (header == null) {
                    int key;
                    int addend;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        addend = 1;
                        flag = "";
                    } else {
                        key = 242;
                        addend = 4;
                        phase = 8;
                    }
                    if (phase != 0) {
                        key += addend << 2;
                        base = 22;
                    } else {
                        flag2 = flag;
                    }
                    if (Integer.parseInt(flag2) == 0) {
                        key /= base << 2;
                        cursor = StringDecoder.randomCount();
                    }
                    String message = StringDecoder.decodeXorOffset(key, cursor * 5 % cursor == 0 ? "" : StringDecoder.decodeXorChars(3, ""));
                    throw new IllegalArgumentException(message.toString());
                }
                // The copy holds the processed text, so the checks below see that rather than the
                // raw argument.
                headers[position] = StringIndexing.trim(header).toString();
            }
            kotlin.ranges.IntRange indices = kotlin.collections.ArraysKt.getIndices(headers);
            kotlin.ranges.IntProgression progression;
            if (Integer.parseInt("0") != 0) {
                progression = null;
                stage = 6;
            } else {
                progression = Ranges.step(indices, 2);
            }
            int last;
            if (stage != 0) {
                cursor = progression.getFirst();
                last = progression.getLast();
            } else {
                last = 1;
            }
            int step = progression.getStep();
            // Headers come as name/value pairs.
            if (step >= 0 ? cursor <= last : cursor >= last) {
                while (true) {
                    // cursor + 1 is the value paired with the name at cursor; the even-length
                    // check keeps it inside the array.
                    String name = headers[cursor];
                    String value = headers[cursor + 1];
                    if (Integer.parseInt("0") == 0) {
                        // A name is checked before its value, so a bad name is reported even when
                        // its value is also bad.
                        checkPrintableAscii(name);
                    }
                    checkHeaderValue(value, name);
                    if (cursor == last) {
                        break;
                    }
                    cursor += step;
                }
            }
            return new Event4(headers);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as is; the unchecked cast to T lets checked exceptions pass
     * without a throws clause, and the RuntimeException return type only lets callers write throw
     * rethrow(...), since it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

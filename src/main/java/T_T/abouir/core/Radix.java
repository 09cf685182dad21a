/*
 * Provides character helpers built on java.lang.Character and String case conversion. Each case
 * method turns a char into a String, passes it to Preconditions3 checks before and after
 * converting, and returns the converted text; titleString builds on upperStringIn. checkRadix,
 * digitOf, generalCategory, directionality and isWhitespaceOrSpace cover radix and classification.
 * The private one-line helpers each forward to a single Character method.
 */
package T_T.abouir.core;

import java.util.Locale;

public class Radix {
    /**
     * Upper-cases with Locale.ROOT, so the result does not depend on the default locale. The
     * one-char string goes to requireValid before conversion and the converted string to
     * requireValidCase after. Because Integer.parseInt("0") is 0, each test on it takes the else
     * side, fixing factor = 3 and key = 255.
     */
    private static final String upperString(char c) {
        String text = String.valueOf(c);
        int seed = NetUtil.randomStep();
        String hint = seed * 3 % seed == 0 ? "" : NetUtil.decodeXorChars(98, "");
        String marker = "0";
        int branch = Integer.parseInt("0");
        String altMarker = "";
        int step = 3;
        int shift = 1;
        int phase;
        int factor;
        int key;
        String state;
        if (branch != 0) {
            phase = 8;
            state = "0";
            key = 1;
            factor = 1;
        } else {
            state = "0";
            factor = 3;
            key = 255;
            phase = 5;
        }
        int level = 9;
        int scale = 0;
        int base;
        int count;
        if (phase != 0) {
            // base becomes 17 here, and divisor becomes 17 × 3 = 51 below, so the first message
            // key is sumInts(3, 3, 3, 255) / 51.
            key = ArithmeticUtils.sumInts(factor, factor, factor, key);
            base = 17;
            state = "0";
            count = 0;
        } else {
            count = phase + 9;
            base = 0;
        }
        int divisor;
        if (Integer.parseInt(state) != 0) {
            count += 4;
            divisor = 1;
        } else {
            divisor = base + base + base;
            count += 12;
            state = "0";
        }
        if (count != 0) {
            Preconditions3.requireValid(text, NetUtil.decodeXorShift(key / divisor, hint));
            state = "0";
        }
        String upper;
        int check;
        if (Integer.parseInt(state) != 0) {
            upper = null;
            check = 1;
        } else {
            // A single char can upper-case to several chars in ROOT; for example 'ß' becomes "SS".
            // This is why the method returns a String rather than a char.
            text = text.toUpperCase(Locale.ROOT);
            check = NetUtil.randomStep();
            upper = text;
        }
        String caseHint = check * 4 % check == 0 ? "" : NetUtil.decodeXorRolling(16, 80, "");
        int weight;
        if (Integer.parseInt("0") != 0) {
            altMarker = "";
            weight = 1;
        } else {
            weight = 30;
            level = 4;
        }
        if (level != 0) {
            // shift is sumInts(30, 30, 30, 15) plus 3 + 3. scale becomes 15, so the divisor at the
            // requireValidCase call is 30.
            shift = ArithmeticUtils.sumInts(weight, weight, weight, 15);
        } else {
            marker = altMarker;
            step = 1;
        }
        if (Integer.parseInt(marker) == 0) {
            shift += step + step;
            scale = 15;
        }
        Preconditions3.requireValidCase(upper, NetUtil.decodeXorShift(shift / (scale + scale), caseHint));
        return text;
    }

    /**
     * Follows the same flow as upperString but with the caller's locale, which requireLocale
     * checks first. For example, 'i' gives "İ" in a Turkish locale but "I" in ROOT. text and
     * result hold the same converted string when the method returns.
     */
    public static final String upperStringIn(char c, Locale locale) {
        int seed = NetUtil.randomShift();
        String hint = seed * 4 % seed != 0 ? NetUtil.decodeXorOffset(81, "") : "";
        int phase = 2;
        Preconditions3.requireLocale(locale, NetUtil.decodeXorChars(2, hint));
        String marker = "0";
        int branch = Integer.parseInt("0");
        String altMarker = "";
        int step = 1;
        int divisor = 4;
        String text;
        String result;
        String state;
        int key;
        int level;
        if (branch != 0) {
            text = null;
            result = null;
            state = "0";
            key = 1;
            level = 4;
        } else {
            text = String.valueOf(c);
            level = 12;
            state = "0";
            key = 5;
            result = text;
        }
        int count = 0;
        int base;
        if (level != 0) {
            // key runs 5 → 15 → 19, and because gap is 5, the shift passed to decodeXorChars is 19
            // / 6 = 3.
            key += key + key;
            state = "0";
            base = 0;
        } else {
            base = level + 5;
        }
        int gap;
        if (Integer.parseInt(state) != 0) {
            gap = base + 15;
        } else {
            key += 4;
            gap = base + 5;
        }
        int shift = gap != 0 ? key / 6 : key;
        int check = NetUtil.randomShift();
        String valueHint = NetUtil.decodeXorChars(shift, check * 2 % check == 0 ? "" : NetUtil.decodeXorOffset(92, ""));
        if (Integer.parseInt("0") != 0) {
            altMarker = "";
            phase = 15;
        } else {
            Preconditions3.requireValid(text, valueHint);
            text = result.toUpperCase(locale);
            result = text;
        }
        int weight;
        if (phase != 0) {
            step = 3;
            weight = 20;
        } else {
            count = phase + 15;
            marker = altMarker;
            weight = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            count += 6;
            divisor = step;
        } else {
            // weight grows from 20 to 26 and is then divided by 4 + 4, giving 3. divisor is
            // replaced by a fresh randomShift value only afterwards, and that value selects the
            // hint.
            weight += step + step;
            count += 14;
        }
        if (count != 0) {
            weight /= divisor + divisor;
            divisor = NetUtil.randomShift();
        }
        Preconditions3.requireValidCase(text, NetUtil.decodeXorChars(weight, divisor * 2 % divisor != 0 ? NetUtil.decodeXorChars(63, "") : ""));
        return result;
    }

    private static final char upperCase(char c) {
        return Character.toUpperCase(c);
    }

    /**
     * Returns the radix unchanged when IntRange2(2, 36).containsValue accepts it. These bounds
     * equal Character.MIN_RADIX and Character.MAX_RADIX.
     */
    public static final int checkRadix(int radix) {
        if (!new IntRange2(2, 36).containsValue(radix)) {
            StringBuilder builder;
            int seed;
            int check;
            // The message is assembled in one builder. ProviderRegistrar.appendIndexedInt writes
            // into it using radix, and the range's text is appended last.
            throw new IllegalArgumentException((builder = new StringBuilder())
                    .append(NetUtil.decodeXorChars(1,
                    (check = ProviderRegistrar.appendIndexedInt(3,
                    (seed = NetUtil.randomShift()) * 2 % seed != 0 ? NetUtil.decodeXorRolling(104, 20, "")
                    : "", builder, radix)) * 3 % check == 0 ? "" : NetUtil.decodeXorRolling(73, 2, "")))
                    .append(new IntRange2(2, 36)).toString());
        }
        return radix;
    }

    /**
     * Character.digit returns -1 when c is not a digit in the radix or the radix is outside 2 to
     * 36. For example, 'f' gives 15 in radix 16 and -1 in radix 10.
     */
    public static final int digitOf(char c, int radix) {
        return Character.digit((int) c, radix);
    }

    /**
     * Maps the int code from Character.getType onto Kotlin's CharCategory through its Companion
     * lookup.
     */
    public static final kotlin.text.CharCategory generalCategory(char c) {
        return kotlin.text.CharCategory.Companion.valueOf(Character.getType(c));
    }

    /**
     * Maps the byte from Character.getDirectionality through ProtocolType.LOOKUP.
     */
    public static final ProtocolType directionality(char c) {
        return ProtocolType.LOOKUP.getType(Character.getDirectionality(c));
    }

    private static final boolean isDefinedChar(char c) {
        return Character.isDefined(c);
    }

    private static final boolean isDigitChar(char c) {
        return Character.isDigit(c);
    }

    private static final boolean isHighSurrogateChar(char c) {
        return Character.isHighSurrogate(c);
    }

    private static final boolean isIsoControl(char c) {
        return Character.isISOControl(c);
    }

    private static final boolean isIdentifierIgnorable(char c) {
        return Character.isIdentifierIgnorable(c);
    }

    private static final boolean isJavaIdentifierPart(char c) {
        return Character.isJavaIdentifierPart(c);
    }

    private static final boolean isJavaIdentifierStart(char c) {
        return Character.isJavaIdentifierStart(c);
    }

    private static final boolean isLetterChar(char c) {
        return Character.isLetter(c);
    }

    private static final boolean isLetterOrDigit(char c) {
        return Character.isLetterOrDigit(c);
    }

    private static final boolean isLowSurrogate(char c) {
        return Character.isLowSurrogate(c);
    }

    private static final boolean isLowerCaseChar(char c) {
        return Character.isLowerCase(c);
    }

    private static final boolean isTitleCaseChar(char c) {
        return Character.isTitleCase(c);
    }

    private static final boolean isUpperCaseChar(char c) {
        return Character.isUpperCase(c);
    }

    /**
     * Returns true when either test holds. '\t' passes isWhitespace but not isSpaceChar, and the
     * no-break space U+00A0 passes isSpaceChar but not isWhitespace, so both are accepted.
     */
    public static final boolean isWhitespaceOrSpace(char c) {
        if (!Character.isWhitespace(c)) {
            if (!Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Root-locale counterpart of upperString: it checks the one-char string, lower-cases it with
     * Locale.ROOT, and checks the result.
     */
    private static final String lowerString(char c) {
        String text = String.valueOf(c);
        int seed = NetUtil.randomDelay();
        String hint = seed * 3 % seed == 0 ? "" : NetUtil.decodeXor(29, "");
        int branch = Integer.parseInt("0");
        String marker = "0";
        int check = 1;
        int phase = 2;
        int level;
        String state;
        int key;
        int divisor;
        if (branch != 0) {
            level = 10;
            state = "0";
            key = 1;
            divisor = 1;
        } else {
            key = 115;
            state = "0";
            divisor = 4;
            level = 2;
        }
        int count;
        if (level != 0) {
            // divisor goes from 4 to 12 here. key then becomes 115 + 12 = 127 and divisor becomes
            // 20, so the first message key is 127 / 20 = 6.
            divisor += divisor + divisor;
            count = 0;
            state = "0";
        } else {
            count = level + 4;
        }
        if (Integer.parseInt(state) != 0) {
            count += 13;
            marker = state;
        } else {
            key += divisor;
            count += 8;
            divisor = 20;
        }
        if (count != 0) {
            Preconditions3.requireValid(text, NetUtil.decodeXor(key / divisor, hint));
            marker = "0";
        }
        String lower;
        if (Integer.parseInt(marker) != 0) {
            lower = null;
        } else {
            // In ROOT, 'İ' (U+0130) lower-cases to "i" followed by a combining dot, so the result
            // can be longer than one char.
            text = text.toLowerCase(Locale.ROOT);
            check = NetUtil.randomDelay();
            lower = text;
        }
        String caseHint = check * 2 % check == 0 ? "" : NetUtil.decodeXor(46, "");
        int altBranch = Integer.parseInt("0");
        int scale = 3;
        int weight;
        int step;
        if (altBranch != 0) {
            weight = 3;
            step = 3;
            phase = 8;
        } else {
            weight = 9;
            step = 2;
        }
        if (phase != 0) {
            // weight becomes 9 + 2 + 2 = 13 and scale stays 3, so the second key is 13 / 6 = 2.
            weight += step + step;
        } else {
            scale = step;
        }
        Preconditions3.requireValidCase(lower, NetUtil.decodeXor(weight / (scale + scale), caseHint));
        return text;
    }

    /**
     * Locale-aware lower-casing: requireLocale runs before anything else, then the same check,
     * convert, check sequence runs with toLowerCase(locale). For example, 'I' in a Turkish locale
     * gives "ı" rather than "i".
     */
    public static final String lowerStringIn(char c, Locale locale) {
        int seed = NetUtil.randomStep();
        Preconditions3.requireLocale(locale, NetUtil.decodeXorShift(2, seed * 5 % seed != 0 ? NetUtil.decodeXorChars(58, "") : ""));
        int branch = Integer.parseInt("0");
        int step = 1;
        int check;
        String text;
        if (branch != 0) {
            text = null;
            check = 1;
        } else {
            text = String.valueOf(c);
            check = NetUtil.randomStep();
        }
        String hint = check * 3 % check != 0 ? NetUtil.decodeXorShift(86, "") : "";
        int altBranch = Integer.parseInt("0");
        String marker = "0";
        int phase = 4;
        String state;
        int key;
        int factor;
        int level;
        if (altBranch != 0) {
            state = "0";
            key = 1;
            factor = 1;
            level = 10;
        } else {
            key = 135;
            level = 11;
            state = "0";
            factor = 4;
        }
        int scale = 0;
        int base;
        if (level != 0) {
            // key becomes sumInts(4, 4, 4, 135) and divisor becomes 15 × 3 = 45. level is reset to
            // 0, so count is 13 and the requireValid call runs.
            key = ArithmeticUtils.sumInts(factor, factor, factor, key);
            base = 15;
            state = "0";
            level = 0;
        } else {
            level += 9;
            base = 0;
        }
        int count;
        int divisor;
        if (Integer.parseInt(state) != 0) {
            count = level + 10;
            divisor = 1;
            marker = state;
        } else {
            divisor = base + base + base;
            count = level + 13;
        }
        if (count != 0) {
            Preconditions3.requireValid(text, NetUtil.decodeXorShift(key / divisor, hint));
            marker = "0";
        }
        String lower;
        int probe;
        if (Integer.parseInt(marker) != 0) {
            lower = null;
            probe = 1;
        } else {
            text = text.toLowerCase(locale);
            probe = NetUtil.randomStep();
            lower = text;
        }
        String caseHint = probe * 4 % probe != 0 ? NetUtil.decodeXorOffset(23, "") : "";
        int weight;
        if (Integer.parseInt("0") != 0) {
            phase = 6;
            weight = 1;
        } else {
            weight = 234;
            step = 4;
        }
        if (phase != 0) {
            // weight becomes sumInts(4, 4, 4, 234), which is then divided by 13 << 2 = 52 to give
            // the second message key.
            weight = ArithmeticUtils.sumInts(step, step, step, weight);
            scale = 13;
        }
        Preconditions3.requireValidCase(lower, NetUtil.decodeXorShift(weight / (scale << 2), caseHint));
        return text;
    }

    private static final char lowerCase(char c) {
        return Character.toLowerCase(c);
    }

    /**
     * Title-cases one char using the locale upper-case form from upperStringIn. When that form has
     * several chars, the first is kept and the rest are lower-cased with Locale.ROOT, so 'ß' goes
     * from "SS" to "Ss". A single-char upper form is handled at the end.
     */
    public static final String titleString(char c, Locale locale) {
        int seed = NetUtil.randomShift();
        Preconditions3.requireLocale(locale, NetUtil.decodeXorChars(3, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorOffset(118, "")));
        String upper = upperStringIn(c, locale);
        int length = upper.length();
        int weight = 1;
        if (length > 1) {
            // U+0149 keeps its full upper-case form
            if (c != '\u0149') {
                int step = 0;
                char first = upper.charAt(0);
                int check = NetUtil.randomShift();
                int remainder = check * 3 % check;
                String emptyHint = "";
                Preconditions3.requireValid(upper, NetUtil.decodeXorChars(4, remainder != 0 ? NetUtil.decodeXorRolling(75, 111, "") : ""));
                int branch = Integer.parseInt("0");
                String marker = "0";
                StringBuilder builder = null;
                int level;
                String tailRef;
                String tail;
                String state;
                if (branch != 0) {
                    level = 14;
                    state = "0";
                    tailRef = null;
                    tail = null;
                } else {
                    // tail is everything after the first upper-case char. Because length > 1 here,
                    // tail is never empty.
                    tail = upper.substring(1);
                    state = "0";
                    level = 5;
                    tailRef = tail;
                }
                int key;
                int divisor;
                if (level != 0) {
                    key = 255;
                    divisor = 4;
                    state = "0";
                    level = 0;
                } else {
                    level += 12;
                    divisor = 1;
                    key = 1;
                }
                if (Integer.parseInt(state) != 0) {
                    level += 6;
                } else {
                    divisor += divisor + divisor;
                    level += 4;
                }
                if (level != 0) {
                    // key reaches 255 + 12 = 267 and divisor is replaced by 68, so the shift for
                    // the tail check is 267 / 68 = 3.
                    key += divisor;
                    divisor = 68;
                }
                int shift = key / divisor;
                int probe = NetUtil.randomShift();
                Preconditions3.requireValidCase(tailRef, NetUtil.decodeXorChars(shift, probe * 3 % probe == 0 ? "" : NetUtil.decodeXorOffset(76, "")));
                int sample = NetUtil.randomShift();
                Preconditions3.requireValid(tail, NetUtil.decodeXorChars(4, sample * 5 % sample != 0 ? NetUtil.decodeXorRolling(69, 38, "") : emptyHint));
                int phase;
                String altState;
                String lowerTail;
                String lowerTailRef;
                if (Integer.parseInt("0") != 0) {
                    phase = 15;
                    altState = "0";
                    lowerTail = null;
                    lowerTailRef = null;
                } else {
                    lowerTail = tail.toLowerCase(Locale.ROOT);
                    lowerTailRef = lowerTail;
                    phase = 4;
                    altState = "0";
                }
                int limit = 44;
                int base;
                if (phase != 0) {
                    altState = "0";
                    base = 44;
                    phase = 0;
                    step = 22;
                } else {
                    phase += 7;
                    base = 1;
                }
                int count;
                int increment;
                if (Integer.parseInt(altState) != 0) {
                    count = phase + 4;
                    increment = 1;
                    marker = altState;
                } else {
                    count = phase + 3;
                    increment = step << 2;
                    weight = base;
                }
                if (count != 0) {
                    // weight runs 44 → 132 → 140 while limit stays 44, so tailShift is 140 / 44 =
                    // 3.
                    weight += increment;
                    increment = 8;
                    marker = "0";
                }
                if (Integer.parseInt(marker) != 0) {
                    limit = increment;
                } else {
                    weight += increment;
                }
                int tailShift = weight / limit;
                int gauge = NetUtil.randomShift();
                String tailHint = NetUtil.decodeXorChars(tailShift, gauge * 3 % gauge == 0 ? "" : NetUtil.decodeXorOffset(124, ""));
                if (Integer.parseInt("0") != 0) {
                    lowerTailRef = null;
                } else {
                    Preconditions3.requireValidCase(lowerTail, tailHint);
                    builder = new StringBuilder();
                }
                // builder is created in the branch that runs just before this append. For example,
                // "SS" becomes 'S' + "s".
                upper = builder.append(first).append(lowerTailRef).toString();
            }
            return upper;
        }
        // Reached when the locale upper form is a single char. The ROOT upper form is computed so
        // that a locale-specific mapping can be told apart from the plain one.
        String single = String.valueOf(c);
        int probe = NetUtil.randomShift();
        Preconditions3.requireValid(single, NetUtil.decodeXorChars(3, probe * 2 % probe != 0 ? NetUtil.decodeXorChars(119, "") : ""));
        String rootUpper = single.toUpperCase(Locale.ROOT);
        int gauge = NetUtil.randomShift();
        Preconditions3.requireValidCase(rootUpper, NetUtil.decodeXorChars(4, gauge * 2 % gauge == 0 ? "" : NetUtil.decodeXorOffset(114, "")));
        // When the locale changed the mapping, as with 'i' giving "İ" in a Turkish locale against
        // "I" in ROOT, the locale form is returned. Otherwise Character.toTitleCase applies, which
        // turns 'ǆ' (U+01C6) into 'ǅ' (U+01C5) rather than the upper-case 'Ǆ'.
        if (!Preconditions3.areEqual(upper, rootUpper)) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }

    private static final char titleCase(char c) {
        return Character.toTitleCase(c);
    }

    private static final char lowerCaseChar(char c) {
        return Character.toLowerCase(c);
    }

    private static final char titleCaseChar(char c) {
        return Character.toTitleCase(c);
    }

    private static final char upperCaseChar(char c) {
        return Character.toUpperCase(c);
    }
}

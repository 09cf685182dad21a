/*
 * Builds US-locale SimpleDateFormat instances from small integer style codes. Three private
 * helpers each map a code from 0 to 3 to a pattern text made by StringDecoder or MessageDecoder,
 * and throw IllegalArgumentException for any other code. createDateTimeFormat joins the text from
 * timePattern for its first argument with the text from zonePattern for its second.
 * createDateFormat uses datePattern alone. Integer.parseInt("0") returns 0, so each test on it
 * takes one fixed path and each code gets fixed decode keys.
 */
package T_T.abouir.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {
    /**
     * Accepts codes 0 to 3; each branch works out a fixed key and passes it to
     * StringDecoder.unmask.
     */
    private static String timePattern(final int timePattern) {
        int divisor = 0;
        int flag = 10;
        int base = 4;
        String fallback = "";
        int step = 3;
        String digits = "0";
        int key = 1;
        if (timePattern != 0) {
            if (timePattern != 1) {
                int branch = 13;
                int half = 5;
                if (timePattern != 2) {
                    if (timePattern != 3) {
                        StringBuilder builder = new StringBuilder();
                        int check = StringDecoder.checksum();
                        // The rejected code and a fresh StringBuilder go to the message builder,
                        // and its result becomes the exception message.
                        String message = MessageDecoder.formatMessage(5,
                                check * 3 % check == 0 ? "" : StringDecoder.unscramble(76, ""),
                                builder, timePattern);
                        throw new IllegalArgumentException(message);
                    }
                    int mode;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        mode = 9;
                        fallback = "";
                        value = 1;
                        step = 1;
                    } else {
                        value = 65;
                        mode = 12;
                    }
                    if (mode != 0) {
                        value += step + step;
                        divisor = 13;
                    } else {
                        digits = fallback;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        // For code 3, value is 65 + 3 + 3 = 71, and 71 / (13 + 13) = 2 is the
                        // unmask key.
                        value /= divisor + divisor;
                        key = StringDecoder.checksum();
                    }
                    return StringDecoder.unmask(value,
                            key * 5 % key != 0
                            ? StringDecoder.decipher(124,
                            "")
                            : "");
                }
                int value;
                if (Integer.parseInt("0") != 0) {
                    branch = 15;
                    fallback = "";
                    value = 1;
                } else {
                    value = 35;
                    key = 2;
                }
                if (branch != 0) {
                    value += key + key;
                } else {
                    digits = fallback;
                    half = key;
                }
                if (Integer.parseInt(digits) == 0) {
                    // For code 2, value is 35 + 2 + 2 = 39, and 39 / (5 + 5) = 3 is the unmask
                    // key.
                    value /= half + half;
                    half = StringDecoder.checksum();
                }
                return StringDecoder.unmask(value, half * 3 % half == 0 ? "" : StringDecoder.decode(3, 82, ""));
            }
            if (Integer.parseInt("0") != 0) {
                fallback = "";
                step = 1;
            } else {
                key = 56;
                flag = 11;
            }
            if (flag != 0) {
                key = IntMath.combine(step, step, step, key);
            } else {
                digits = fallback;
                base = step;
            }
            // For code 1, key is IntMath.combine(3, 3, 3, 56), divided by 4 + (4 + 4) = 12.
            int value = key / (Integer.parseInt(digits) == 0 ? base + (base + base) : base);
            int check = StringDecoder.checksum();
            return StringDecoder.unmask(value, check * 5 % check == 0 ? "" : StringDecoder.reveal(74, ""));
        }
        int value;
        if (Integer.parseInt("0") != 0) {
            fallback = "";
            value = 1;
            base = 1;
        } else {
            value = 168;
            flag = 3;
        }
        if (flag != 0) {
            value = IntMath.combine(base, base, base, value);
            divisor = 21;
        } else {
            digits = fallback;
        }
        // For code 0, value is IntMath.combine(4, 4, 4, 168), divided by 21 + 21 + 21 = 63.
        int result = value / (Integer.parseInt(digits) == 0 ? divisor + divisor + divisor : key);
        int check = StringDecoder.checksum();
        return StringDecoder.unmask(result,
                check * 5 % check == 0 ? ""
                : StringDecoder.decode(40, 25, ""));
    }

    private static String zonePattern(final int zonePattern) {
        int divisor = 36;
        int step = 4;
        int key = 1;
        // Codes 0 and 1 share one pattern, codes 2 and 3 each have their own, and any other code
        // throws.
        if (zonePattern != 0 && zonePattern != 1) {
            int flag = 9;
            if (zonePattern != 2) {
                if (zonePattern != 3) {
                    StringBuilder builder = new StringBuilder();
                    int seed = StringDecoder.seed();
                    String message = TextDecoder.formatMessage(2, 92,
                            seed * 5 % seed != 0 ? StringDecoder.unmask(112, "") : "", builder,
                            zonePattern);
                    throw new IllegalArgumentException(message);
                }
                int seed = StringDecoder.seed();
                String encoded = seed * 4 % seed != 0 ? StringDecoder.decode(28, 111, "") : "";
                if (Integer.parseInt("0") != 0) {
                    step = 1;
                } else {
                    flag = 5;
                    key = 120;
                }
                int shift;
                if (flag != 0) {
                    key = IntMath.combine(step, step, step, key);
                    shift = 15;
                } else {
                    shift = 0;
                }
                // For code 3, IntMath.combine(4, 4, 4, 120) divided by 15 << 2 = 60 gives the
                // decode key, used with 48.
                return StringDecoder.decode(key / (shift << 2), 48, encoded);
            }
            int seed = StringDecoder.seed();
            String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.reveal(24, "");
            int value;
            if (Integer.parseInt("0") != 0) {
                flag = 11;
                value = 1;
            } else {
                key = 8;
                value = 162;
            }
            if (flag != 0) {
                value += key;
            } else {
                divisor = key;
            }
            // For code 2, (162 + 8) / 36 = 4 is the decode key, used with 33.
            return StringDecoder.decode(value / divisor, 33, encoded);
        }
        int seed = StringDecoder.seed();
        String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(70, "");
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
        } else {
            key = 4;
        }
        // For codes 0 and 1, (4 + 4 + 36) / 12 = 3 is the decode key, used with 83.
        return StringDecoder.decode((key + key + divisor) / (Integer.parseInt("0") == 0 ? 12 : step), 83, encoded);
    }

    /**
     * The first argument goes to timePattern and the second to zonePattern, and the empty part
     * appended between them adds nothing. A code outside 0 to 3 in either argument throws
     * IllegalArgumentException before any formatter is made.
     */
    public static DateFormat createDateTimeFormat(final int datePattern, final int timePattern) {
        final StringBuilder patternBuilder = new StringBuilder();
        int flag;
        String part;
        if (Integer.parseInt("0") != 0) {
            flag = 15;
            part = null;
        } else {
            patternBuilder.append(timePattern(datePattern));
            part = "";
            flag = 12;
        }
        if (flag != 0) {
            patternBuilder.append(part);
            part = DateFormats.zonePattern(timePattern);
        }
        final String pattern = patternBuilder.append(part).toString();
        // Locale.US keeps month names, day names and digits in one fixed form whatever the device
        // locale is.
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /**
     * Accepts codes 0 to 3 and rejects the rest with IllegalArgumentException, in the same way as
     * the other helpers.
     */
    private static String datePattern(final int datePattern) {
        String fallback = "";
        String digits = "0";
        int flag = 2;
        int addend = 4;
        int key = 1;
        if (datePattern != 0) {
            int scale = 12;
            int branch = 15;
            int shift = 0;
            if (datePattern != 1) {
                int mode = 6;
                if (datePattern != 2) {
                    if (datePattern != 3) {
                        StringBuilder builder = new StringBuilder();
                        int seed = StringDecoder.seed();
                        String message = TextDecoder.formatMessage(4, 15,
                                seed * 4 % seed == 0 ? ""
                                : StringDecoder.decode(100, 46, ""), builder, datePattern);
                        throw new IllegalArgumentException(message);
                    }
                    int seed = StringDecoder.seed();
                    String encoded = seed * 3 % seed != 0 ? StringDecoder.unmask(18, "") : "";
                    int value;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        fallback = "";
                        value = 1;
                        step = 0;
                    } else {
                        value = 22;
                        mode = 4;
                        step = 11;
                    }
                    if (mode != 0) {
                        value += step << 2;
                    } else {
                        digits = fallback;
                        addend = 1;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        // For code 3, value is 22 + (11 << 2) = 66, then 66 + 4 + 4 = 74; it is
                        // passed with shift 11 twice and 91 to MessageDecoder.decode.
                        value += addend + addend;
                        shift = 11;
                    }
                    return MessageDecoder.decode(shift, shift, value, 91, encoded);
                }
                int seed = StringDecoder.seed();
                String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(113, "");
                if (Integer.parseInt("0") != 0) {
                    addend = 1;
                } else {
                    key = 160;
                    scale = 6;
                }
                if (scale != 0) {
                    key = IntMath.combine(addend, addend, addend, key);
                    shift = 8;
                }
                // For code 2, IntMath.combine(4, 4, 4, 160) divided by 8 << 2 = 32 gives the
                // decode key.
                return StringDecoder.decode(key / (shift << 2), 83, encoded);
            }
            int seed = StringDecoder.seed();
            String encoded = seed * 2 % seed == 0 ? ""
                    : StringDecoder.decode(15, 55,
                    "");
            if (Integer.parseInt("0") != 0) {
                branch = 5;
                addend = 1;
            } else {
                key = 252;
            }
            if (branch != 0) {
                key = IntMath.combine(addend, addend, addend, key);
            } else {
                scale = 0;
            }
            // For code 1, IntMath.combine(4, 4, 4, 252) divided by 12 << 2 = 48 gives the decode
            // key.
            return StringDecoder.decode(key / (scale << 2), 43, encoded);
        }
        int seed = StringDecoder.seed();
        String encoded = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(71, "");
        if (Integer.parseInt("0") != 0) {
            flag = 14;
            fallback = "";
            addend = 1;
        } else {
            key = 50;
        }
        if (flag != 0) {
            addend += addend + addend;
        } else {
            digits = fallback;
        }
        if (Integer.parseInt(digits) == 0) {
            // For code 0, addend grows to 4 + 4 + 4 = 12 and key to 50 + 12 = 62, so 62 / 40 = 1
            // is the decode key.
            key += addend;
            addend = 40;
        }
        return StringDecoder.decode(key / addend, 25, encoded);
    }

    public static DateFormat createDateFormat(final int datePattern) {
        // Only an AppRuntimeException5 becomes a null result, which callers must handle. The
        // IllegalArgumentException that datePattern throws for an unknown code is not caught here
        // and reaches the caller.
        try {
            return new SimpleDateFormat(datePattern(datePattern), Locale.US);
        } catch (final AppRuntimeException5 e) {
            return null;
        }
    }
}

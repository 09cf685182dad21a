/*
 * Formats numbers, the current date and time, and the default time zone's UTC offset, keeping
 * digits ASCII. formatUtcOffset passes its hour and minute values through formatLong.
 * currentDateString and formatUtcOffset derive their patterns at runtime, while currentDate and
 * currentTime use fixed compact patterns.
 */
package T_T.abouir.core;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Number and date formatting helpers that pin the zero digit to ASCII '0'.
 */
public final class TimeFormatUtil {

    /**
     * Formats a long, always using ASCII digits.
     *
     * @param v value to format
     * @return decimal string with ASCII digits
     */
    public static String formatLong(long v) {
        int check = NetUtil.checkSalt();
        String pattern = NetUtil.decodeXor(1, check * 2 % check != 0 ? NetUtil.decodeXor(125, "") : "");
        var symbols = new DecimalFormatSymbols();
        // Forcing the zero digit to '0' keeps the digits ASCII even when the default locale uses
        // other digits, for example Arabic-Indic.
        symbols.setZeroDigit('0');
        return new DecimalFormat(pattern, symbols).format(v);
    }

    /**
     * Formats the current date with an English locale.
     *
     * @return date string
     */
    public static String currentDateString() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        String s1;
        int step;
        int value;
        int factor;
        if (parseInt != 0) {
            s1 = "";
            step = 13;
            value = 1;
            factor = 1;
        } else {
            value = 70;
            factor = 3;
            step = 2;
            s1 = "";
        }
        if (step != 0) {
            // With the values set above, factor becomes 3 + 3 + 3 = 9, and value becomes 70 + 9 =
            // 79 before OpaqueMath.combine mixes it with 5s.
            factor += factor + factor;
            step = 0;
        } else {
            step += 7;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            step += 8;
        } else {
            value += factor;
            step += 11;
            seed = 5;
            factor = 5;
        }
        if (step != 0) {
            value = OpaqueMath.combine(seed, seed, factor, value);
            factor = NetUtil.checkMask();
        }
        String pattern = NetUtil.decodeXorOffset(value,
                factor * 4 % factor == 0 ? ""
                : NetUtil.decodeXor(13, ""));
        // Locale.ENGLISH fixes month and day names and ASCII digits; the default time zone still
        // applies.
        var format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        // A new SimpleDateFormat is built on each call, because instances keep mutable state and
        // must not be shared across threads.
        return format.format(new Date());
    }

    /**
     * Formats the offset of the default time zone from UTC in hours and minutes, using ASCII digits.
     *
     * @return offset string
     */
    public static String formatUtcOffset() {
        TimeZone zone = TimeZone.getDefault();
        String s = "0";
        int step;
        int offset;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            step = 6;
        } else {
            // Uses the offset at the current instant, so daylight saving time is included; for
            // example UTC-05:30 gives -19800000 ms.
            offset = zone.getOffset(new Date().getTime());
            step = 3;
        }
        TimeUnit unit;
        long millis;
        if (step != 0) {
            unit = TimeUnit.MILLISECONDS;
            millis = offset;
        } else {
            offset = 1;
            unit = null;
            millis = 0L;
        }
        // toHours truncates toward zero, so -19800000 ms gives -5 hours.
        long hours = unit.toHours(millis);
        String prefix = hours > 0L ? "" : "";
        int parseInt = Integer.parseInt("0");
        String s2 = "";
        TimeUnit minuteUnit;
        String state;
        long absHours;
        int step1;
        if (parseInt != 0) {
            step1 = 15;
            offset = 1;
            minuteUnit = null;
            state = "0";
            absHours = 0L;
        } else {
            absHours = Math.abs(hours);
            minuteUnit = TimeUnit.MILLISECONDS;
            state = "0";
            step1 = 4;
        }
        int index = 0;
        TimeUnit hourUnit;
        long totalMinutes;
        if (step1 != 0) {
            totalMinutes = minuteUnit.toMinutes(offset);
            hourUnit = TimeUnit.HOURS;
            state = "0";
            step1 = 0;
        } else {
            step1 += 12;
            totalMinutes = 0L;
            hourUnit = null;
            hours = 0L;
        }
        long minutes;
        if (Integer.parseInt(state) != 0) {
            step1 += 11;
            minutes = 0L;
        } else {
            // Minutes left over after whole hours, made non-negative; in the example, |-330 -
            // (-300)| = 30.
            minutes = Math.abs(totalMinutes - hourUnit.toMinutes(hours));
            step1 += 5;
            state = "0";
        }
        int value;
        int factor;
        int step2;
        if (step1 != 0) {
            value = 153;
            state = "0";
            factor = 3;
            step2 = 0;
        } else {
            step2 = step1 + 4;
            value = 1;
            factor = 1;
        }
        if (Integer.parseInt(state) != 0) {
            step2 += 8;
        } else {
            // factor becomes 3 + 3 + 3 = 9, so value is 153 + 9 = 162 before OpaqueMath.combine
            // mixes it with 17s.
            factor += factor + factor;
            step2 += 6;
            state = "0";
        }
        int seed;
        if (step2 != 0) {
            value += factor;
            seed = 17;
            state = "0";
        } else {
            seed = 0;
        }
        int check;
        if (Integer.parseInt(state) != 0) {
            check = 1;
        } else {
            value = OpaqueMath.combine(seed, seed, seed, value);
            check = NetUtil.checkBase();
        }
        String pattern = NetUtil.decodeXorChars(value, check * 3 % check == 0 ? "" : NetUtil.decodeXorShifted(22, ""));
        int step3;
        Object[] args;
        Object[] target;
        if (Integer.parseInt("0") != 0) {
            step3 = 13;
            args = null;
            target = null;
            s2 = "";
        } else {
            // The pattern's three arguments in order are the prefix, the absolute hours and the
            // minutes. Each number goes through formatLong so its digits stay ASCII.
            args = new Object[3];
            step3 = 14;
            target = args;
        }
        if (step3 != 0) {
            target[0] = prefix;
            index = 1;
            target = args;
        } else {
            s = s2;
        }
        if (Integer.parseInt(s) == 0) {
            target[index] = formatLong(absHours);
            target = args;
        }
        target[2] = formatLong(minutes);
        return String.format(pattern, args);
    }

    /** Today's date in the YYMMDD form of the card transaction data. */
    public static String currentDate() {
        // A fresh formatter on each call, using the default time zone.
        return new SimpleDateFormat("yyMMdd", Locale.US).format(new Date());
    }

    /** The time of day in the HHMMSS form of the card transaction data. */
    public static String currentTime() {
        // HH gives a 24-hour clock, in the default time zone.
        return new SimpleDateFormat("HHmmss", Locale.US).format(new Date());
    }
}

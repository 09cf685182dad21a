package T_T.abouir.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class DateRangeFormatter {

    public static Pair4<String, String> formatRange(Long start, Long end) {
        if (start == null && end == null) return new Pair4<>(null, null);

        if (start == null) {
            String p = formatSmart(end);
            return new Pair4<>(null, p);
        } else if (end == null) {
            String p = formatSmart(start);
            return new Pair4<>(p, null);
        }

        Calendar today = CalendarUtils.getToday();
        Calendar calStart;
        if (Integer.parseInt("0") != 0) {
            calStart = null;
        } else {
            calStart = CalendarUtils.copyCalendar(null);
            calStart.setTimeInMillis(start);
        }

        Calendar calEnd = CalendarUtils.copyCalendar(null);
        calEnd.setTimeInMillis(end);

        boolean sameYear = calStart.get(Calendar.YEAR) == calEnd.get(Calendar.YEAR);

        if (sameYear) {
            boolean isCurrentYear = calStart.get(Calendar.YEAR) == today.get(Calendar.YEAR);
            if (isCurrentYear) {
                    String s = formatShort(start, Locale.getDefault());
                    String e = formatShort(end, Locale.getDefault());

                    return new Pair4<>(s, e);

            } else {

                    String s = formatShort(start, Locale.getDefault());
                    String e = formatMedium(end, Locale.getDefault());

                    return new Pair4<>(s,e);

            }
        } else {
            String s = formatMedium(start, Locale.getDefault());
            String e = formatMedium(end, Locale.getDefault());
            return new Pair4<>(s, e);
        }
    }

    public static String formatSmart(long millis) {
        Calendar today = CalendarUtils.getToday();
        Calendar c = CalendarUtils.copyCalendar(null);
        c.setTimeInMillis(millis);

        boolean sameYear = today.get(Calendar.YEAR) == c.get(Calendar.YEAR);
        if (sameYear) {
            return formatShort(millis, Locale.getDefault());
        } else {
            return formatMedium(millis, Locale.getDefault());
        }
    }

    public static String formatShort(long millis, Locale locale) {
        AtomicReference<TimeProvider> zone = CalendarUtils.zoneRef;
        int key = CoroutineUtil.rotationKey();
        String encoded = key * 4 % key != 0 ? CoroutineUtil.unwrap(105, "") : "";
        String status = "0";
        int step;
        String pending;
        int phase;
        int offset;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "";
            phase = 7;
            offset = 1;
        } else {
            step = 4;
            offset = 95;
            phase = 5;
            pending = "";
        }
        if (phase != 0) {
            step += step + step;
        } else {
            status = pending;
        }
        if (Integer.parseInt(status) == 0) {
            offset += step;
            step = 20;
        }
        return CalendarUtils.getSkeletonFormat(CoroutineUtil.restore(offset / step, encoded), locale).format(new Date(millis));
    }

    public static String formatLong(long millis, Locale locale) {
        AtomicReference<TimeProvider> zone = CalendarUtils.zoneRef;
        int key = CoroutineUtil.shiftKey();
        String encoded = key * 4 % key == 0 ? "" : CoroutineUtil.restore(120, "");
        String status = "0";
        int flag = Integer.parseInt("0");
        int factor = 4;
        int step;
        String pending;
        int phase;
        int offset;
        if (flag != 0) {
            step = 1;
            pending = "";
            phase = 14;
            offset = 1;
        } else {
            pending = "";
            phase = 5;
            offset = 57;
            step = 4;
        }
        if (phase != 0) {
            offset += step + step;
        } else {
            factor = step;
            status = pending;
        }
        return CalendarUtils.getSkeletonFormat(CoroutineUtil.unpack(offset / (Integer.parseInt(status) == 0 ? factor + (factor + factor) : factor), 52, encoded), locale).format(new Date(millis));
    }

    public static String formatMedium(long millis, Locale locale) {
        AtomicReference<TimeProvider> zone = CalendarUtils.zoneRef;
        int flag = Integer.parseInt("0");
        int phase = 8;
        int offset;
        int step;
        if (flag != 0) {
            offset = 1;
            step = 1;
        } else {
            offset = 176;
            step = 8;
            phase = 6;
        }
        if (phase != 0) {
            offset += step;
            step = 32;
        }
        int keyIndex = offset / step;
        int key = CoroutineUtil.mixKey();
        return CalendarUtils.getSkeletonFormat(CoroutineUtil.unwrap(keyIndex,
                key * 4 % key != 0 ? CoroutineUtil.unpack(42, 15, "") : ""), locale)
                .format(new Date(millis));
    }

    public static String formatNumeric(long millis, Locale locale) {
        AtomicReference<TimeProvider> zone = CalendarUtils.zoneRef;
        int key = CoroutineUtil.shiftKey();
        int probe = key * 2 % key;
        int shift = 11;
        String encoded = probe != 0 ? CoroutineUtil.unpack(11, 36, "") : "";
        String status = "0";
        int step;
        String pending;
        int phase;
        int offset;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "";
            phase = 8;
            offset = 1;
        } else {
            phase = 15;
            pending = "";
            offset = 55;
            step = 4;
        }
        if (phase != 0) {
            offset += step + step;
        } else {
            shift = 0;
            status = pending;
        }
        if (Integer.parseInt(status) == 0) {
            offset /= shift + shift;
            shift = 125;
        }
        return CalendarUtils.getSkeletonFormat(CoroutineUtil.unpack(offset, shift, encoded), locale).format(new Date(millis));
    }




}

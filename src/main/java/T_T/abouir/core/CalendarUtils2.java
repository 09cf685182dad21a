/*
 * Two small static helpers: one compares the years of two calendars and one checks that a string
 * holds only '0' characters.
 */
package T_T.abouir.core;

import java.util.Calendar;

public final class CalendarUtils2 {
    /**
     * Negative, zero or positive as the YEAR field of cal1 is before, equal to or after that of
     * cal2.
     */
    public static int compareYears(final Calendar cal1, final Calendar cal2) {
        final Integer year1 = cal1.get(Calendar.YEAR);
        final Integer year2 = cal2.get(Calendar.YEAR);

        return year1.compareTo(year2);
    }

    /**
     * Both null and empty give true. Byte 48 is the character '0', so "000" gives true and "010"
     * gives false.
     */
    public static boolean isAllZeros(String s) {
        if (s == null) return true;
        for (byte b : s.getBytes()) if (b != 48) return false;
        return true;
    }
}

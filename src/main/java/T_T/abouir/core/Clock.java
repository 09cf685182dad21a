package T_T.abouir.core;

import java.util.Calendar;
import java.util.Date;

/**
 * The validity window of the keys that the application generates in the Android key store:
 * from now, for {@link #VALIDITY_YEARS} years.
 */
public final class Clock {
    public static final int VALIDITY_YEARS = 25;

    /** When a key generated now becomes valid: now. */
    public static Date validityStart() {
        return new Date();
    }

    /** When a key generated now stops being valid. */
    public static Date validityEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, VALIDITY_YEARS);
        return calendar.getTime();
    }
}
